/*
 * entries wraps values() once, in declaration order, so the selector buttons read Time, Moves,
 * Score.
 */
package unnamed;

/**
 * The leaderboard categories, each with its label.
 */
public enum StatCategory {
    TIME("Time"),
    MOVES("Moves"),
    SCORE("Score");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;

    StatCategory(String label) {
        this.label = label;
    }
}
