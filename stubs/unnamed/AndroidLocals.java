// Stand-in for Compose's Android composition locals: the hosting view, LocalConfiguration and
// LocalResources, provided by the host.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_VIEW = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 0);
    public static final ay LOCAL_CONFIGURATION = new ay(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ay LOCAL_RESOURCES = new ay(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
}
