package unnamed;

// A free cell, by its index.
public class ScoredStateIndexMarker extends PileLocation {
    public ScoredStateIndexMarker(int index) {
        super(1, index);
    }
}
