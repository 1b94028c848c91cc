package unnamed;

import java.util.LinkedHashMap;

/**
 * A finished game as the result dialog shows it: the ranks map a StatCategory to its 1-based rank,
 * or null.
 */
public class GameResult {
    public final Difficulty variant;
    public final long gameNumber;
    public final long elapsed;
    public final int moves;
    public final int score;
    public final int timeBonus;
    public final LinkedHashMap ranks;

    public GameResult(Difficulty variant, long gameNumber, long elapsed, int moves, int score, int timeBonus, LinkedHashMap ranks) {
        this.variant = variant;
        this.gameNumber = gameNumber;
        this.elapsed = elapsed;
        this.moves = moves;
        this.score = score;
        this.timeBonus = timeBonus;
        this.ranks = ranks;
    }
}
