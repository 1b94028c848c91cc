package unnamed;

// A tableau column, by its index.
public class MoveSource extends PileLocation {
    public final int pileIndex;

    public MoveSource(int index) {
        super(0, index);
        this.pileIndex = index;
    }
}
