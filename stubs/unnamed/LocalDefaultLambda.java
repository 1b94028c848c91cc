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
        EnumMap<MotionSchemeKeyTokens, uh1> scheme = new EnumMap<>(MotionSchemeKeyTokens.class);
        scheme.put(MotionSchemeKeyTokens.DefaultEffects, new uh1(1f, 1600f));
        scheme.put(MotionSchemeKeyTokens.FastEffects, new uh1(1f, 3800f));
        scheme.put(MotionSchemeKeyTokens.SlowEffects, new uh1(1f, 800f));
        scheme.put(MotionSchemeKeyTokens.FastSpatial, new uh1(0.9f, 1400f));
        return scheme;
    }
}
