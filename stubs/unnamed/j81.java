// Stand-in for Compose's RoundRect under a shortened name: left a, top b, right c, bottom d, and the
// packed corner radii e (top left), f (top right), g (bottom right), h (bottom left); a() is its
// height and b() its width.
package unnamed;

public final class j81 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public j81(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float a() {
        return d - b;
    }

    public float b() {
        return c - a;
    }
}
