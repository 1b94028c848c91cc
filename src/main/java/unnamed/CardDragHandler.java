/*
 * Installs a drag gesture on one card, and its three callbacks share draggedState. The start runs
 * CardMoveLambda kind 1 with that state, each move adds the pointer change to the state's offset,
 * and the end clears it and asks BoardLayout.pileAt and CardActions where and whether the run
 * goes. The animatables array is indexed by card number and holds each card's animated place.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

/**
 * A card's drag: the start picks up the run (CardMoveLambda kind 1), each move carries it with the
 * pointer, and the release over another pile tries the move; a moved run starts from where it was
 * dropped, and a refused one goes back to its place.
 */
public final class CardDragHandler implements PointerInputEventHandler {
    public final int card;
    public final SolitaireViewModel viewModel;
    public final MutableValue placementsState;
    public final MutableValue puzzleState;
    public final MutableValue draggedState;
    public final CardActions cardActions;
    public final MutableValue layoutState;
    public final AnimatableValue[] animatables;

    public CardDragHandler(int card, SolitaireViewModel viewModel, MutableValue placementsState, MutableValue puzzleState, MutableValue draggedState,
                           CardActions cardActions, MutableValue layoutState, AnimatableValue[] animatables) {
        this.card = card;
        this.viewModel = viewModel;
        this.placementsState = placementsState;
        this.puzzleState = puzzleState;
        this.draggedState = draggedState;
        this.cardActions = cardActions;
        this.layoutState = layoutState;
        this.animatables = animatables;
    }

    private static long plus(long a, long b) {
        // Offsets are two floats packed x-high, y-low. Adding (10, 20) and (3, -5) unpacks both,
        // sums each part and repacks the result as (13, 15).
        return PointerInputScope.offset(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    @Override
    public void install(PointerInputScope scope) {
        scope.detectDrags(start -> new CardMoveLambda(card, viewModel, placementsState, puzzleState, draggedState, (byte) 1).invoke(start),
                change -> {
                    DragState drag = (DragState) draggedState.getValue();
                    // Null means the start picked nothing up, so pointer moves are ignored.
                    if (drag != null) {
                        // Builds a new DragState each time because its fields are final; offset
                        // keeps the total movement since pickup.
                        draggedState.setValue(new DragState(drag.location, drag.depth, drag.cards, plus(drag.offset, change)));
                    }
                    return Unit.INSTANCE;
                },
                end -> {
                    DragState drag = (DragState) draggedState.getValue();
                    if (drag == null) {
                        return Unit.INSTANCE;
                    }
                    // Cleared before the move is tried, so a refused drop leaves the card drawn at
                    // its unchanged animated place, which is the snap back.
                    draggedState.setValue(null);
                    // pileAt takes board px; a release off the board gives null and no move.
                    PileLocation target = ((BoardLayout) layoutState.getValue()).pileAt(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (long) end));
                    // Dropping on the run's own pile is no move, and tryMove is never reached for
                    // it.
                    if (target != null && !target.equals(drag.location) && cardActions.move(drag.location, drag.depth, target)) {
                        for (Object moved : drag.cards) {
                            AnimatableValue animatable = animatables[(Integer) moved];
                            // Sets each card's animated value to where it was dropped, its old
                            // place plus the drag offset. Its next animation then starts from
                            // there instead of from the old pile.
                            animatable.valueState.setValue(new OffsetBox(plus(((OffsetBox) animatable.getValue()).packed, drag.offset)));
                        }
                    }
                    return Unit.INSTANCE;
                });
    }
}
