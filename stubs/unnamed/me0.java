// Stand-in for kotlinx.coroutines' JobSupport under a shortened name: its parent handle, read through
// Unsafe at offset f.
package unnamed;

public class me0 implements fe0 {
    public static final long f;

    static {
        try {
            f = lc.a.objectFieldOffset(me0.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile ej parentHandle;
}
