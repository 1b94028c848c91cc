// Stand-in for Compose's RoundRect under a shortened name: left a, top b, right c, bottom d, and the
// packed corner radii e (top left), f (top right), g (bottom right), h (bottom left); a() is its
// height and b() its width.
package unnamed;

public final class j81 {
    public float a;
    public float b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g;
    public long h;

    public float a() {
        return d - b;
    }

    public float b() {
        return c - a;
    }
}
