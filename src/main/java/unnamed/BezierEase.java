/*
 * Precomputes a 101-entry table of a cubic Bezier easing curve with control points (0.175, 0.5)
 * and (0.35, 1.0), sampled at x = 0, 0.01, ..., 1. evaluate reads it by linear interpolation
 * between neighbouring samples and returns the eased value together with the local slope.
 */
package unnamed;

public abstract class BezierEase {
    /**
     * easeTable[i] holds the curve's y at x = i/100. The static initializer fills it once and
     * evaluate reads it.
     */
    public static final float[] easeTable = new float[101];

    static {
        float[] valueTable = new float[101];
        // lowerBound is not reset for each sample. x grows with t, so each search starts from the
        // previous sample's parameter.
        float lowerBound = 0.0f;
        float valueLowerBound = 0.0f;

        for (int i = 0; i < 100; i++) {
            float currentX = i / 100.0f;
            float upperBound = 1.0f;
            float currentEaseT;
            float oneMinusT;
            float bezierX1;
            float bezierX2;

            // Bisect for the curve parameter whose x coordinate matches the sample point.
            while (true) {
                // Takes the midpoint of the current bracket. The loop stops once x(t) is within
                // 1e-5 of the target.
                currentEaseT = (upperBound - lowerBound) / 2.0f + lowerBound;
                oneMinusT = 1.0f - currentEaseT;
                bezierX1 = currentEaseT * 3.0f * oneMinusT;
                bezierX2 = currentEaseT * currentEaseT * currentEaseT;
                float computedX = (currentEaseT * 0.35000002f + oneMinusT * 0.175f) * bezierX1 + bezierX2;

                if (Math.abs(computedX - currentX) < 1.0E-5d) {
                    break;
                } else if (computedX > currentX) {
                    upperBound = currentEaseT;
                } else {
                    lowerBound = currentEaseT;
                }
            }

            // Computes y(t) at the found parameter, using the y control values 0.5 and 1.0.
            easeTable[i] = (oneMinusT * 0.5f + currentEaseT) * bezierX1 + bezierX2;

            float valueUpperBound = 1.0f;
            float currentValueT;
            float oneMinusValueT;
            float bezierY1;
            float bezierY2;

            while (true) {
                currentValueT = (valueUpperBound - valueLowerBound) / 2.0f + valueLowerBound;
                oneMinusValueT = 1.0f - currentValueT;
                bezierY1 = currentValueT * 3.0f * oneMinusValueT;
                bezierY2 = currentValueT * currentValueT * currentValueT;
                float computedValueY = (oneMinusValueT * 0.5f + currentValueT) * bezierY1 + bezierY2;

                if (Math.abs(computedValueY - currentX) < 1.0E-5d) {
                    break;
                } else if (computedValueY > currentX) {
                    valueUpperBound = currentValueT;
                } else {
                    valueLowerBound = currentValueT;
                }
            }

            valueTable[i] = (currentValueT * 0.35000002f + oneMinusValueT * 0.175f) * bezierY1 + bezierY2;
        }

        // The endpoint is set to exactly 1 rather than searched for.
        valueTable[100] = 1.0f;
        easeTable[100] = 1.0f;
    }

    public static EaseResult evaluate(float dt) {
        float slope = 0.0f;
        float easedValue = 1.0f;
        float factor = MathUtils.clamp(dt, 0.0f, 1.0f);
        // Example: dt = 0.255 gives index 25, slope = (easeTable[26] - easeTable[25]) / 0.01 and
        // value easeTable[25] + 0.005·slope. dt = 1 gives index 100, which skips interpolation and
        // returns value 1 with slope 0.
        int index = (int) (100.0f * factor);

        if (index < 100) {
            float ratioT = index / 100.0f;
            int nextIndex = index + 1;
            float easeValue = easeTable[index];
            slope = (easeTable[nextIndex] - easeValue) / (nextIndex / 100.0f - ratioT);
            easedValue = (factor - ratioT) * slope + easeValue;
        }

        return new EaseResult(easedValue, slope);
    }
}
