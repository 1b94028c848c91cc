// Stand-in for kotlinx.coroutines' JobSupport: its parent handle, read through Unsafe at
// PARENT_HANDLE_OFFSET.
package unnamed;

public class JobSupport implements JobElement {
    public static final long PARENT_HANDLE_OFFSET;

    static {
        try {
            PARENT_HANDLE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile ChildHandle parentHandle;
}
