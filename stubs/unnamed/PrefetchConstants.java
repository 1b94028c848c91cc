// Stand-in for Compose's lazy layout prefetch constant.
package unnamed;

public final class PrefetchConstants {
    public static final int VALUE = 0;
}
