// Stand-in for Compose's spaced-by Arrangement: the space between items and their alignment.
package unnamed;

public final class zb {
    public final float space;
    public final Object alignment;

    public zb(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
