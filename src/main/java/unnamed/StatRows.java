/*
 * Emits one full-width row node with two or three labels: a null rank leaves the third out, and
 * rank 2 shows as "#2".
 */
package unnamed;

/**
 * One line of the result dialog: a stat's label and value, and its leaderboard rank when it has one.
 */
public final class StatRows {
    public static void statRow(String label, String value, Integer rank, ComposerCore composer, int changed) {
        UiNodeKit.emit(composer, SizeKit.FILL_WIDTH, () -> {
            WinsUi.label(label, composer);
            WinsUi.label(value, composer);
            if (rank != null) {
                WinsUi.label("#" + rank, composer);
            }
        }, "row", true);
    }
}
