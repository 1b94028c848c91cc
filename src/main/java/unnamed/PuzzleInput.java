/*
 * Both methods only read the fields: isWon walks the foundations, and cardsAt turns a Move into
 * the list of cards it names. The constructor stores the lists as given, without copying them, so
 * a caller that later changes one of them also changes this position.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A game position as the game keeps it: the eight tableau columns and the four foundations as
 * lists of card ints, the free cells as a list of Integer or null, and the score, move count,
 * difficulty and seed (the game number).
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

    /** Won when all four foundations hold their 13 cards. */
    public final boolean isWon() {
        for (Object pile : foundations) {
            // A pile must hold exactly 13 cards; the first pile that does not ends the loop with
            // false.
            if (((List) pile).size() != 13) {
                return false;
            }
        }
        return true;
    }

    // The cards at a location, bottom first: a column, a foundation, or a free cell's card (none
    // when the cell is empty).
    public final List cardsAt(Move location) {
        // Free cells hold one card per slot, with null for an empty cell, so they need their own
        // branch before the list lookup.
        if (location instanceof FreeCellSlot) {
            Object card = freeCells.get(((FreeCellSlot) location).index);
            // Both results are unmodifiable lists, which gives callers the same list shape they
            // get for a column or foundation.
            return card == null ? Collections.emptyList() : Collections.singletonList(card);
        }
        // Any other location is read as a PileLocation: a FoundationSlot indexes the foundations,
        // and anything else (MoveSource, TableauPile) indexes the tableau; the stored pile list
        // itself is returned, not a copy.
        return (List) (location instanceof FoundationSlot ? foundations : tableau).get(((PileLocation) location).index);
    }
}
