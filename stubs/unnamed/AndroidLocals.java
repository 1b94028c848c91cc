// Stand-in for Compose's Android composition locals: the hosting view, provided by the host.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_VIEW = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 0);
}
