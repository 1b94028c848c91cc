/*
 * Immutable, so CardDragHandler replaces it on each pointer move. offset is the total pointer
 * movement since pickup, which the card modifier adds to each dragged card's place.
 */
package unnamed;

import java.util.List;

/**
 * A run being dragged: its pile, the depth it was picked up at, its cards, and how far the pointer
 * has moved it (a packed offset in px).
 */
public final class DragState {
    public final PileLocation location;
    public final int depth;
    public final List cards;
    public final long offset;

    public DragState(PileLocation location, int depth, List cards, long offset) {
        this.location = location;
        this.depth = depth;
        this.cards = cards;
        this.offset = offset;
    }
}
