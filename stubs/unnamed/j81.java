// Stand-in for Compose's RoundRect under a shortened name: left a, top b, right, bottom, and the
// packed corner radii (top left, top right, bottom right, and h, bottom left); a() is its
// height and b() its width.
package unnamed;

public final class j81 {
    public float a;
    public float b;
    public float right;
    public float bottom;
    public long topLeftCornerRadius;
    public long topRightCornerRadius;
    public long bottomRightCornerRadius;
    public long h;

    public float a() {
        return bottom - b;
    }

    public float b() {
        return right - a;
    }
}
