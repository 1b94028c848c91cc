/*
 * A plain holder whose three fields the constructor sets once; nothing here checks that the
 * suggested move is legal.
 */
package unnamed;

/**
 * A suggested move: the cards from the source pile's index on, onto the target pile.
 */
public final class Hint {
    public final Move source;
    public final int index;
    public final PileLocation target;

    public Hint(Move source, int index, PileLocation target) {
        this.source = source;
        this.index = index;
        this.target = target;
    }
}
