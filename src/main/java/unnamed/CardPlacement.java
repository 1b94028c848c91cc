package unnamed;

// A card's resting place, under the name the board builds it with: see CardPosition.
public final class CardPlacement extends CardPosition {
    public CardPlacement(long offset, float zIndex, PileLocation location, int depth, int slot) {
        super(offset, zIndex, location, depth, slot);
    }
}
