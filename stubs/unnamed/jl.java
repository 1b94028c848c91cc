// Stand-in for Compose's rowMeasurePolicy: the Row policy, remembered while its arrangement and alignment stay.
package unnamed;

public final class jl {
    public static kl a(Object arrangement, Object alignment, y60 composer, int changed) {
        boolean changedInputs = composer.f(arrangement) | composer.f(alignment);
        Object remembered = composer.K();
        if (changedInputs || remembered == jn.a) {
            remembered = new kl(arrangement, alignment);
            composer.e0(remembered);
        }
        return (kl) remembered;
    }
}
