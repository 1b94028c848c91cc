// Stand-in for a pointer gesture's state: the continuation waiting on it.
package unnamed;

public final class GestureState {
    public ResumeTarget continuation;
}
