// Stand-in for kotlinx.coroutines' CancellableContinuation under a shortened name: a ResumeTarget.
package unnamed;

public interface nd1 extends ResumeTarget {
}
