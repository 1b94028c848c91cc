/*
 * On each composition, sorts the wins through FilterUtils.filterWinsFor by the currently selected
 * category and emits one keyed row per result. Because sortSelected's value is read here, a new
 * choice gives a new order on the next pass.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The wins list's content (kind 0): the wins best first by the chosen category, as on the
 * leaderboard, one row each: rank, time, moves and score.
 */
public final class WinsListLambda implements Function3 {
    public final List wins;
    public final MutableStateRef sortSelected;
    public final byte kind;

    public WinsListLambda(List wins, MutableStateRef sortSelected, byte kind) {
        this.wins = wins;
        this.sortSelected = sortSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerCore composer = (ComposerCore) c;
        // The third argument is null; the order of the filter's result alone sets the ranks.
        List board = FilterUtils.filterWinsFor(wins, (StatCategory) sortSelected.getValue(), null);
        for (int index = 0; index < board.size(); index++) {
            WinRecord win = (WinRecord) board.get(index);
            // Rank is the 1-based list position, so the first win shows "#1".
            int rank = index + 1;
            // Keyed by the win, so a row keeps its place in the composition when the order changes.
            composer.startGroup(-1, 0, win, null);
            UiNodeKit.emit(composer, SizeKit.FILL_WIDTH, () -> {
                WinsUi.label("#" + rank, composer);
                WinsUi.label(TimeFormatting.formatDuration(win.elapsed), composer);
                WinsUi.label(win.moves + " moves", composer);
                WinsUi.label(win.score + " pts", composer);
            }, "row", true);
            // Closes the group opened for this win, so each startGroup is matched before the next
            // row begins.
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
