package unnamed;

// A free cell, under the name the board's code builds it with: see ScoredStateIndexMarker.
public final class FreeCellLocation extends ScoredStateIndexMarker {
    public FreeCellLocation(int index) {
        super(index);
    }
}
