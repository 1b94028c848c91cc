// Stand-in for Compose's Android composition locals under a shortened name: a LocalConfiguration,
// c LocalResources; each must be provided.
package unnamed;

public final class k4 {
    public static final ay a = new ay(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ay c = new ay(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
}
