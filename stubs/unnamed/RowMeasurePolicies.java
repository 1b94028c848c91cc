// Stand-in for Compose's rowMeasurePolicy: the policy, remembered while its arrangement and
// alignment stay.
package unnamed;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        boolean changedInputs = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (changedInputs || remembered == ComposerConstants.EMPTY) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowMeasurePolicy) remembered;
    }
}
