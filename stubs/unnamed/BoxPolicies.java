// Stand-in for Compose's Box measure policy lookup under another name: see ModifierUtils.providerFor.
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ModifierUtils.providerFor(alignment, propagateMinConstraints);
    }
}
