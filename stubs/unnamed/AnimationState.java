// Stand-in for the fling's result held by its caller: a packed Velocity.
package unnamed;

public final class AnimationState {
    public long value;

    public AnimationState(long value) {
        this.value = value;
    }
}
