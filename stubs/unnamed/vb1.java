// Stand-in for Compose material's text field colours: container (f, b, k), content (g, c, l) and
// outline (h, d, m) colours when disabled, enabled, and focused.
package unnamed;

public final class vb1 {
    public final long b, c, d, f, g, h, k, l, m;

    public vb1(long b, long c, long d, long f, long g, long h, long k, long l, long m) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
