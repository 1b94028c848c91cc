/*
 * name holds display text such as "Hard", while the built-in name() gives "HARD"; stored
 * preferences are matched through name(). entries wraps values() once at class load.
 */
package unnamed;

// The game variant: its display name and its number of free cells. The board draws four cell
// slots and greys those past the count.
public enum Difficulty {
    CLASSIC("Classic", 4),
    HARD("Hard", 3),
    EXPERT("Expert", 2);

    public static final EnumEntryView entries = new EnumEntryView(values());

    public final String name;
    public final byte freeCellCount;

    Difficulty(String name, int freeCellCount) {
        this.name = name;
        this.freeCellCount = (byte) freeCellCount;
    }
}
