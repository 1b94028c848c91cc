// Stand-in for a row measure policy lookup under a shortened name: remembered while its
// arrangement and alignment stay.
package unnamed;

public final class q81 {
    public static r81 a(Object arrangement, Object alignment, y60 composer, int changed) {
        boolean changedInputs = composer.f(arrangement) | composer.f(alignment);
        Object remembered = composer.K();
        if (changedInputs || remembered == jn.a) {
            remembered = new r81(arrangement, alignment);
            composer.e0(remembered);
        }
        return (r81) remembered;
    }
}
