/*
 * PileLocation kind 2; pileAt maps top-row slots 4 to 7 to indexes 0 to 3.
 */
package unnamed;

// A foundation, by its index, which is the suit it takes.
public final class FoundationSlot extends PileLocation {
    public FoundationSlot(int index) {
        super(2, index);
    }
}
