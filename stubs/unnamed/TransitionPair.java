// Stand-in for a transition's segment: from the earlier target to the new one.
package unnamed;

public final class TransitionPair {
    public final TransitionTarget initial;
    public final TransitionTarget target;

    public TransitionPair(TransitionTarget initial, TransitionTarget target) {
        this.initial = initial;
        this.target = target;
    }
}
