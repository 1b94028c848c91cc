package unnamed;

// A foundation, under the name the board's code builds it with: see FoundationSlot.
public final class FoundationPile extends FoundationSlot {
    public FoundationPile(int index) {
        super(index);
    }
}
