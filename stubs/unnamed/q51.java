// Stand-in for Compose's Rect under a shortened name: left a, top b, right c, bottom d.
package unnamed;

public final class q51 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public q51(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
