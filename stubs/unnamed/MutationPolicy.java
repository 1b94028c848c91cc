// Stand-in for Compose's SnapshotMutationPolicy: when two values count as the same.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
