// Stand-in for a row measure policy under a shortened name: its arrangement and alignment.
package unnamed;

public final class r81 {
    public final Object arrangement;
    public final Object alignment;

    public r81(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
