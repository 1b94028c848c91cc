// Stand-in for kotlinx.coroutines' CancellableContinuation under a shortened name: resume resumes it.
package unnamed;

public interface nd1 {
    void resume(Object value);
}
