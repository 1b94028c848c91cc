// Stand-in for Compose's Box measure policy: the alignment of its children and whether it passes on min constraints.
package unnamed;

public final class AlignedBoxPolicy implements ao0 {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public AlignedBoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
