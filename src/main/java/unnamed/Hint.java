package unnamed;

/**
 * A suggested move: the cards from index cardCount of the source pile onto the target pile.
 */
public final class Hint {
    public final Move source;
    public final int cardCount;
    public final PileLocation target;

    public Hint(Move source, int cardCount, PileLocation target) {
        this.source = source;
        this.cardCount = cardCount;
        this.target = target;
    }
}
