/*
 * states is fixed at construction while next and hash change as the search moves on; next starts
 * at 0, so the first successor is tried first.
 */
package unnamed;

/**
 * One level of the solver's search stack: the successors still to try, the index of the next
 * one, and the hash of the child last entered from here.
 */
public final class SearchNode {
    public final BoardState[] states;
    public int next;
    public long hash;

    public SearchNode(BoardState[] states) {
        this.states = states;
    }
}
