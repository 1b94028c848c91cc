// Stand-in for Kotlin and kotlinx.coroutines helpers under a shortened name.
package unnamed;

public final class wk {
    /** Checks a parallelism level. */
    public static void w(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
