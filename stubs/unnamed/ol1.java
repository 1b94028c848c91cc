// Stand-in for kotlinx.coroutines' system properties: d is the IO pool's parallelism.
package unnamed;

public final class ol1 {
    public static final int d = Math.max(64, Runtime.getRuntime().availableProcessors());
}
