/*
 * Hands a dropped run to the view model's tryMove and returns its verdict, which CardDragHandler
 * uses to keep or drop the cards' new place.
 */
package unnamed;

/**
 * What the board does with a run dropped on a pile: it tries the move through the view model.
 */
public final class CardActions {
    public final SolitaireViewModel viewModel;

    public CardActions(SolitaireViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public boolean move(PileLocation from, int depth, PileLocation to) {
        return viewModel.tryMove(from, depth, to);
    }
}
