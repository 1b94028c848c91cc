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
        EnumMap<np0, uh1> scheme = new EnumMap<>(np0.class);
        scheme.put(np0.DefaultEffects, new uh1(1f, 1600f));
        scheme.put(np0.FastEffects, new uh1(1f, 3800f));
        scheme.put(np0.SlowEffects, new uh1(1f, 800f));
        scheme.put(np0.FastSpatial, new uh1(0.9f, 1400f));
        return scheme;
    }
}
