// Stand-in for kotlinx.coroutines' ScopeCoroutine under a shortened name: a job of a scope, child of
// the job its parent handle names.
package unnamed;

public final class la1 extends me0 {
    public la1(ej parentHandle) {
        this.parentHandle = parentHandle;
    }
}
