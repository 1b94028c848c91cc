// Stand-in for Compose's Placeable under a shortened name: f is its width (see MeasuredItem).
package unnamed;

public final class e11 extends MeasuredItem {
    public final int f;

    public e11(int width, int height) {
        super(width, height);
        this.f = width;
    }
}
