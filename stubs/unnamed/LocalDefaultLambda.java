// Stand-in for the default value factories of Compose material's composition locals: kind 7 gives
// the standard motion scheme, the spring spec of each effect token.
package unnamed;

import java.util.EnumMap;

public final class LocalDefaultLambda implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LocalDefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind is ignored; DefaultSpatial and SlowSpatial, part of the standard scheme, are
        // absent.
        EnumMap<MotionSchemeKeyTokens, SpringSpec> scheme = new EnumMap<>(MotionSchemeKeyTokens.class);
        scheme.put(MotionSchemeKeyTokens.DefaultEffects, new SpringSpec(1f, 1600f));
        scheme.put(MotionSchemeKeyTokens.FastEffects, new SpringSpec(1f, 3800f));
        scheme.put(MotionSchemeKeyTokens.SlowEffects, new SpringSpec(1f, 800f));
        scheme.put(MotionSchemeKeyTokens.FastSpatial, new SpringSpec(0.9f, 1400f));
        return scheme;
    }
}
