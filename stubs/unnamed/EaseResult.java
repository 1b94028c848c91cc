// Stand-in for Compose's fling-spline result: an eased value and its slope.
package unnamed;

public final class EaseResult {
    public final float value;
    public final float slope;

    public EaseResult(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
