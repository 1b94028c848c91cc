// Stand-in for a transition's target state.
package unnamed;

public class TransitionTarget {
}
