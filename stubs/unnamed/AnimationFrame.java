// Stand-in for the scroll scope a fling scrolls through: its deltas adjusted to the source's direction.
package unnamed;

public final class AnimationFrame implements AnimationScope {
    private final Animator source;
    private final AnimationScope scope;

    public AnimationFrame(Animator source, AnimationScope scope) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    public float scrollBy(float delta) {
        return source.adjust(scope.scrollBy(source.adjust(delta)));
    }
}
