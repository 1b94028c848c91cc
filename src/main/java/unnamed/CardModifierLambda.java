/*
 * The constructor chosen fixes the mode. The first builds an offset block from a card's animated
 * place and the shared drag state. The second builds a layer block from the win spin and an extra
 * rotation, held in the same animatable field. invoke checks layer to pick the branch, so it only
 * reads the fields its own constructor set.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * A card's modifier blocks. The offset block gives where the card is drawn: its animated place,
 * plus the drag while it is being dragged. The layer block sets the card's rotation (the win spin
 * plus its extra turn), and lifts a dragged card (scale and shadow) on its layer scope, a map.
 */
public final class CardModifierLambda implements OneArgFunction {
    public final boolean isMoving;
    public final CardPlacement placement;
    public final AnimatableValue animatable;
    public final MutableValue state;
    public final DensityInfo density;
    public final ObservableState spin;
    public final boolean layer;

    public CardModifierLambda(boolean isMoving, CardPlacement placement, AnimatableValue animatable, MutableValue draggedState) {
        this.isMoving = isMoving;
        this.placement = placement;
        this.animatable = animatable;
        this.state = draggedState;
        this.density = null;
        this.spin = null;
        this.layer = false;
    }

    public CardModifierLambda(AnimatableValue extraRotation, DensityInfo density, boolean isMoving, ObservableState spin) {
        this.isMoving = isMoving;
        this.placement = null;
        this.animatable = extraRotation;
        this.state = null;
        this.density = density;
        this.spin = spin;
        this.layer = true;
    }

    @Override
    public Object invoke(Object scope) {
        if (layer) {
            Map<String, Float> layerScope = (Map<String, Float>) scope;
            // Rotation is the spin plus the extra turn, so a spin of 360 with an extra of 8 gives
            // 368.
            layerScope.put("rotationZ", (Float) spin.getValue() + (Float) animatable.getValue());
            layerScope.put("scale", isMoving ? 1.06f : 1f);
            // Converts 8 dp of shadow to px, so 16 at density 2; a resting card gets none.
            layerScope.put("shadowElevation", isMoving ? 8f * density.density() : 0f);
            return Unit.INSTANCE;
        }
        OffsetBox at = (OffsetBox) animatable.getValue();
        float x = at.x();
        float y = at.y();
        DragState drag = (DragState) state.getValue();
        // Only a moving card during a live drag is shifted; once the drag ends, the card draws at
        // its animated place alone.
        if (isMoving && drag != null) {
            x += Float.intBitsToFloat((int) (drag.offset >> 32));
            y += Float.intBitsToFloat((int) drag.offset);
        }
        // Rounds to whole px and packs x high, y low. x 10.4 and y -3.6 give (10, -4), and the
        // mask keeps -4 out of x's half.
        return new IntOffsetValue((long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL);
    }
}
