// Stand-in for Kotlin and kotlinx.coroutines helpers under a shortened name.
// Also Compose's Outline: its kinds are ww0 (a rectangle), xw0 (a rounded rectangle) and vw0 (a path).
package unnamed;

public abstract class wk {
    /** Checks a parallelism level. */
    public static void w(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
