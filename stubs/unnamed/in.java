// Stand-in for Compose's ComposedModifier under a shortened name: d makes the modifier, composed.
package unnamed;

public final class in implements xo0 {
    public final a60 d;

    public in(a60 factory) {
        this.d = factory;
    }
}
