/*
 * Gives the pile kinds value equality, so locations compare and hash by the place they name rather
 * than by instance. equals and hashCode read only kind and index, never the class, so a
 * TableauPile equals the MoveSource with the same index; tableau index 3 hashes to 0 * 31 + 3 = 3.
 */
package unnamed;

/**
 * A place cards lie: a tableau column (MoveSource), a free cell (FreeCellSlot) or a
 * foundation (FoundationSlot), by its index. Two locations are equal when they are of one kind and
 * have one index.
 */
public abstract class PileLocation implements Move {
    private final int kind;
    public final int index;

    protected PileLocation(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PileLocation && ((PileLocation) other).kind == kind && ((PileLocation) other).index == index;
    }

    @Override
    public int hashCode() {
        return kind * 31 + index;
    }
}
