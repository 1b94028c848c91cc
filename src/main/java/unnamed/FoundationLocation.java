package unnamed;

// A foundation, under the name the board's code builds it with: see FoundationSlot.
public final class FoundationLocation extends FoundationSlot {
    public FoundationLocation(int index) {
        super(index);
    }
}
