// Stand-in for Compose's rowMeasurePolicy: the Row policy, remembered while its arrangement and alignment stay.
package unnamed;

public final class jl {
    public static kl a(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        boolean changedInputs = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (changedInputs || remembered == ComposerConstants.EMPTY) {
            remembered = new kl(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (kl) remembered;
    }
}
