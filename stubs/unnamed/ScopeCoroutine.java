// Stand-in for kotlinx.coroutines' ScopeCoroutine: a job of a scope, child of
// the job its parent handle names.
package unnamed;

public final class ScopeCoroutine extends JobSupport {
    public ScopeCoroutine(ChildHandle parentHandle) {
        this.parentHandle = parentHandle;
    }
}
