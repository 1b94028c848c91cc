/*
 * Plain values fixed at construction; CardMoveEffect receives one per card alongside its target
 * offset.
 */
package unnamed;

/**
 * Where a card rests on the board: its packed offset in px, its z index, its pile, its depth in the
 * pile and its slot number (tableau cards count row by row from 1; others 0).
 */
public final class CardPlacement {
    public final long offset;
    public final float zIndex;
    public final PileLocation location;
    public final int depth;
    public final int slot;

    public CardPlacement(long offset, float zIndex, PileLocation location, int depth, int slot) {
        this.offset = offset;
        this.zIndex = zIndex;
        this.location = location;
        this.depth = depth;
        this.slot = slot;
    }
}
