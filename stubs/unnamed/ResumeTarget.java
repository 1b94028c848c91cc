// Stand-in for a continuation waiting for a value.
package unnamed;

public interface ResumeTarget {
    void resume(Object value);
}
