/*
 * Holds a solver position as three arrays kept by reference, so a change to any of the arrays
 * changes this state. Suit s's foundation is complete at 13, and isSolved needs every entry
 * complete.
 */
package unnamed;

/**
 * The solver's compact position: cards are ints 0..51, free cells hold -1 when empty, and
 * foundations[s] counts the cards of suit s already played.
 */
public final class BoardState {
    public final int[][] tableau;
    public final int[] freeCells;
    public final int[] foundations;

    public BoardState(int[][] tableau, int[] freeCells, int[] foundations) {
        this.tableau = tableau;
        this.freeCells = freeCells;
        this.foundations = foundations;
    }

    // Won when all four foundations hold their thirteen cards.
    public final boolean isSolved() {
        for (int count : foundations) {
            if (count != 13) {
                return false;
            }
        }
        return true;
    }
}
