// Stand-in for Compose's IntRect under a shortened name: left a, top b, right c, bottom d.
package unnamed;

public final class xc0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public xc0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
