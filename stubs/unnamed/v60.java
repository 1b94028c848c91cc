// Stand-in for Compose's composer-made CompositionContext under a shortened name: f is its composer.
package unnamed;

public final class v60 extends e61 {
    public final nn f;

    public v60(nn composer) {
        this.f = composer;
    }
}
