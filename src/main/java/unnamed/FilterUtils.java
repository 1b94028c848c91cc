/*
 * One method filters, sorts and cuts the wins. It works on its own list, so the caller's list
 * keeps its order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The leaderboards: the best wins of a category, over all difficulties or one.
 */
public final class FilterUtils {
    public static final int LEADERBOARD_SIZE = 10;

    /**
     * Best first: the shortest time, the fewest moves or the highest score; ties go to the earlier
     * win. At most LEADERBOARD_SIZE wins.
     */
    public static List filterWinsFor(List wins, StatCategory category, Difficulty difficulty) {
        ArrayList<WinRecord> board = new ArrayList<>();
        for (Object win : wins) {
            WinRecord record = (WinRecord) win;
            // A null difficulty keeps every win.
            if (difficulty == null || record.difficulty == difficulty) {
                board.add(record);
            }
        }
        Comparator<WinRecord> order;
        if (category == StatCategory.TIME) {
            order = Comparator.comparingLong(record -> record.elapsed);
        } else if (category == StatCategory.MOVES) {
            order = Comparator.comparingInt(record -> record.moves);
        } else {
            // Negating the score puts the highest first: 120 and 90 become -120 and -90.
            order = Comparator.comparingInt(record -> -record.score);
        }
        // Equal keys fall back to the smaller timestamp, which is the earlier win.
        board.sort(order.thenComparingLong(record -> record.timestamp));
        // Copied out of the sublist so the result does not depend on the working list; fewer than
        // ten wins come back whole.
        return new ArrayList<>(board.subList(0, Math.min(LEADERBOARD_SIZE, board.size())));
    }
}
