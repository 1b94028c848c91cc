// Stand-in for Compose's Box measure policy lookup under a shortened name: see ModifierUtils.providerFor.
package unnamed;

public final class zf {
    public static ao0 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (ao0) ModifierUtils.providerFor(alignment, propagateMinConstraints);
    }
}
