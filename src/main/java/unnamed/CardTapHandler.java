/*
 * Installs tap detection on one card. Each tap builds a fresh CardMoveLambda in kind 0 and runs it
 * with the tap position.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * A card's tap: runs the tap rules (CardMoveLambda kind 0).
 */
public final class CardTapHandler implements PointerInputEventHandler {
    public final int card;
    public final SolitaireViewModel viewModel;
    public final MutableValue placementsState;
    public final MutableValue puzzleState;
    public final GameCounter[] spinCounters;

    public CardTapHandler(int card, SolitaireViewModel viewModel, MutableValue placementsState, MutableValue puzzleState, GameCounter[] spinCounters) {
        this.card = card;
        this.viewModel = viewModel;
        this.placementsState = placementsState;
        this.puzzleState = puzzleState;
        this.spinCounters = spinCounters;
    }

    @Override
    public void install(PointerInputScope scope) {
        // Kind 0 is given the spin counters where the drag's kind 1 gets the drag state. The
        // placement and puzzle holders are passed on as containers, not read here.
        scope.detectTaps(position -> new CardMoveLambda(card, viewModel, placementsState, puzzleState, spinCounters, (byte) 0).invoke(position));
    }
}
