// Stand-in for Kotlin's MutableList marker: hands on to kotlin.jvm.internal.markers.KMutableList.
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
