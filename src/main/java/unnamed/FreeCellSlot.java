/*
 * PileLocation kind 1; pileAt keeps top-row slots 0 to 3 as the index.
 */
package unnamed;

// A free cell, by its index.
public final class FreeCellSlot extends PileLocation {
    public FreeCellSlot(int index) {
        super(1, index);
    }
}
