// Stand-in for Compose, Kotlin and kotlinx.coroutines helpers under a shortened name: k is the Start
// arrangement, A(value) rounds, the field A is the segment list's CLOSED marker.
package unnamed;

public final class tn0 {
    public static final zb k = new zb(0f, null);

    public static final Object A = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A menu item's minimum height, in dp. */
    public static final float MENU_ITEM_MIN_HEIGHT = 48f;
    /** The Center arrangement. */
    public static final zb CENTER = new zb(0f, NodeProperties.center);
}
