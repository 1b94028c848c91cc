// Stand-in for the measure policy of Compose's Row: its arrangement and vertical alignment.
package unnamed;

public final class kl {
    public final Object arrangement;
    public final Object alignment;

    public kl(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
