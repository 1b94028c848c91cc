// Stand-in for Compose and Kotlin helpers under a shortened name: k is the Start arrangement, A rounds.
package unnamed;

public final class tn0 {
    public static final zb k = new zb(0f, null);

    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
