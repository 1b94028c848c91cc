// Stand-in for Compose's Animatable(Float) factory.
package unnamed;

public final class Animatables {
    public static AnimatableValue of(float initial) {
        // Passes no visibility threshold; Compose's Animatable(Float) defaults it to
        // Spring.DefaultDisplacementThreshold.
        return new AnimatableValue(initial, SharedDefaults.floatConverter, null, 0);
    }
}
