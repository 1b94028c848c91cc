// Stand-in for Compose's scrolling logic as its fling sees it: the fling spec, the orientation, and
// adjust, which reverses a value when the direction is reversed.
package unnamed;

public final class Animator {
    public final Spec spec;
    public final Orientation orientation;
    public final boolean reverse;

    public Animator(Spec spec, Orientation orientation, boolean reverse) {
        this.spec = spec;
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public float adjust(float value) {
        return reverse ? -value : value;
    }

    /** A fling's spec: the context it runs in and the share of its velocity left after each frame. */
    public static final class Spec {
        public final kotlin.coroutines.CoroutineContext context;
        public final float decay;

        public Spec(kotlin.coroutines.CoroutineContext context, float decay) {
            this.context = context;
            this.decay = decay;
        }
    }
}
