// Stand-in for kotlinx.coroutines' CancellableContinuation under a shortened name: r resumes it.
package unnamed;

public interface nd1 {
    void r(Object value);
}
