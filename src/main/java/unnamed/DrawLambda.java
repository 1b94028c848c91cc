/*
 * Composable function object that, when invoked with a composer, provides its stored elevation
 * around its stored content through ElevationKit, passes change flags computed from a fixed value,
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
    public final float elevation;
    public final ComposableContent content;

    public DrawLambda(float elevation, ComposableContent content, int flags) {
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerCore composer = (ComposerCore) p0;
        ((Integer) p1).getClass();
        int changed2 = ComposeFlags.updateChangedFlags(391);
        ElevationKit.provide(elevation, content, composer, changed2);
        return UnitValue.INSTANCE;
    }
}
