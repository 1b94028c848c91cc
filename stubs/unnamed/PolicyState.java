// Stand-in for Compose's SnapshotMutableState: a mutable state with its policy, under all its names.
package unnamed;

public interface PolicyState extends ObservableState, MutableValue, MutableStateRef, StateValue {
    MutationPolicy getPolicy();
}
