/*
 * Forwards each question unchanged to SolitaireUtils: cardsToMove to getMovingCards, canMove to
 * isValidMove and canMoveIgnoringSpace to isMoveLegal, so the board's input and the rules share
 * one implementation.
 */
package unnamed;

import java.util.List;

/**
 * The rules as the board's input asks them: see SolitaireUtils.
 */
public final class MoveRules {
    public static List cardsToMove(PuzzleInput game, PileLocation from, int depth) {
        return SolitaireUtils.getMovingCards(game, from, depth);
    }

    public static boolean canMove(PuzzleInput game, List cards, PileLocation from, PileLocation to) {
        return SolitaireUtils.isValidMove(game, cards, from, to);
    }

    public static boolean canMoveIgnoringSpace(PuzzleInput game, List cards, PileLocation from, PileLocation to) {
        return SolitaireUtils.isMoveLegal(game, cards, from, to);
    }
}
