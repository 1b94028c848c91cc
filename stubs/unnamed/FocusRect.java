// Stand-in for Compose's Rect of a focus search: left, top, right, bottom.
package unnamed;

public final class FocusRect {
    public final float left, top, right, bottom;

    public FocusRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
