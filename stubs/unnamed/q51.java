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

    /** Whether this and other overlap. */
    public boolean g(q51 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** Whether the packed offset lies within (right and bottom edges excluded). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** The centre, packed as an Offset. */
    public long b() {
        return (long) Float.floatToRawIntBits((a + c) / 2) << 32 | Float.floatToRawIntBits((b + d) / 2) & 0xffffffffL;
    }
}
