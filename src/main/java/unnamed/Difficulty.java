package unnamed;

// The game variant: its display name and its number of free cells.
public enum Difficulty {
    CLASSIC("Classic", 4);

    public final String name;
    public final byte pileCount;

    Difficulty(String name, int pileCount) {
        this.name = name;
        this.pileCount = (byte) pileCount;
    }
}
