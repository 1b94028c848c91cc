package unnamed;

// A free cell, under the name the board's code builds it with: see ScoredStateIndexMarker.
public final class FreeCellPile extends ScoredStateIndexMarker {
    public FreeCellPile(int index) {
        super(index);
    }
}
