// Stand-in for the measure policy of Compose's Column: its horizontal alignment.
package unnamed;

public final class ColumnLayout implements LayoutPolicy {
    public final m2 alignment;

    public ColumnLayout(m2 alignment) {
        this.alignment = alignment;
    }
}
