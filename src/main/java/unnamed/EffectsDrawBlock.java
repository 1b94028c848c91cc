/*
 * Builds the decoration for a text field as a composable lambda body. It picks container, content
 * and outline colours from effectParams according to the enabled and focused flags. It then
 * fetches four motion specs and passes them, with the stored modifier, layout state, alpha, shape
 * and brushes, to TextFieldDecoration.decorationBox. The constructor only captures these values,
 * and invoke reads them again on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectsDrawBlock implements Function2 {
    public final boolean enabled;
    public final boolean focused;
    public final mm modifier;
    public final vb1 effectParams;
    public final cp1 layoutState;
    public final float alpha;
    public final yb shape;
    public final vx0 brushes;

    public EffectsDrawBlock(vb1 effectParams, boolean enabled, boolean focused, mm modifier, cp1 layoutState, float alpha, yb shape, vx0 brushes) {
        this.effectParams = effectParams;
        this.enabled = enabled;
        this.focused = focused;
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.alpha = alpha;
        this.shape = shape;
        this.brushes = brushes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerCore composer = (ComposerCore) obj;
        // The second argument arrives boxed. Bit 0 and the low two bits both feed shouldExecute,
        // and a low-bit value of exactly 2 makes its second argument false.
        int flags = (Integer) obj2;
        // When shouldExecute returns false the body is skipped and skipToGroupEnd is called instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            vb1 params = this.effectParams;
            boolean enabled = this.enabled;
            boolean focused = this.focused;
            // Colours depend on the enabled and focused states.
            long containerColor = !enabled ? params.f : !focused ? params.b : params.k;
            long contentColor = !enabled ? params.g : !focused ? params.c : params.l;
            long outlineColor = !enabled ? params.h : !focused ? params.d : params.m;
            // The four effect specs are looked up through composer every time the body runs, not
            // stored in the block.
            SpringSpec slowEffects = nk.motionSpec(MotionSchemeKeyTokens.SlowEffects, composer);
            SpringSpec fastEffects = nk.motionSpec(MotionSchemeKeyTokens.FastEffects, composer);
            SpringSpec fastSpatial = nk.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer);
            SpringSpec defaultEffects = nk.motionSpec(MotionSchemeKeyTokens.DefaultEffects, composer);
            TextFieldDecoration.decorationBox(this.modifier, this.layoutState, containerColor, contentColor, outlineColor, this.alpha, this.shape, this.brushes, slowEffects, fastEffects, fastSpatial, defaultEffects, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 must return an Object, so Unit is returned on both branches.
        return Unit.INSTANCE;
    }
}
