// Stand-in for Compose UI's small helpers: roundToInt (handed on to kotlin.math).
package unnamed;

public final class UiHelpers {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
