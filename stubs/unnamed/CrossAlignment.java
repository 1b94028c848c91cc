// Stand-in for Compose's CrossAxisAlignment: a horizontal alignment.
package unnamed;

public final class CrossAlignment {
    public final m2 alignment;

    public CrossAlignment(m2 alignment) {
        this.alignment = alignment;
    }
}
