// Stand-in for Kotlin's Continuation under a shortened name: g resumes it.
package unnamed;

public interface ai {
    void g(Object value);
}
