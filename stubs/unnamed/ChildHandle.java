// Stand-in for kotlinx.coroutines' ChildHandle: the parent job.
package unnamed;

/**
 * Only the parent here; in kotlinx.coroutines the ChildHandle is also a DisposableHandle with
 * childCancelled.
 */
public interface ChildHandle {
    JobElement getParent();
}
