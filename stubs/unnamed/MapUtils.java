// Stand-in for Kotlin's map capacity helper: hands on to kotlin-stdlib.
package unnamed;

public final class MapUtils {
    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
