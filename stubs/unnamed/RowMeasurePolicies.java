// Stand-in for Compose's rowMeasurePolicy: the policy, remembered while its arrangement and
// alignment stay.
package unnamed;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, y60 composer, int changed) {
        boolean changedInputs = composer.f(arrangement) | composer.f(alignment);
        Object remembered = composer.K();
        if (changedInputs || remembered == jn.a) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.e0(remembered);
        }
        return (RowMeasurePolicy) remembered;
    }
}
