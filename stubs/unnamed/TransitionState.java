// Stand-in for a transition's state: its current segment.
package unnamed;

public final class TransitionState {
    public final MutableStateRef current = StateFactory.create(null);
}
