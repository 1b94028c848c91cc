package unnamed;

import java.util.List;

/**
 * A game position as the game keeps it: the eight tableau columns and the four foundations as
 * lists of card ints, the free cells as a list of Integer or null, and the score, move count,
 * variant and game number.
 */
public final class PuzzleInput {
    public final List tableau;
    public final List freeCells;
    public final List foundations;
    public final int score;
    public final int moves;
    public final Difficulty difficulty;
    public final long seed;

    public PuzzleInput(List tableau, List freeCells, List foundations, int score, int moves, Difficulty difficulty, long seed) {
        this.tableau = tableau;
        this.freeCells = freeCells;
        this.foundations = foundations;
        this.score = score;
        this.moves = moves;
        this.difficulty = difficulty;
        this.seed = seed;
    }
}
