// Stand-in for Compose's padding modifiers: see ly1.D (a mask bit set leaves that side at 0).
package unnamed;

public final class PaddingKit {
    public static zo0 padding(zo0 modifier, float start, float top, float end, float bottom, int mask) {
        return ly1.D(modifier, start, top, end, bottom, mask);
    }

    /** Padding by horizontal and vertical (mask bit 0 or 1 leaves that pair at 0). */
    public static zo0 padding(zo0 modifier, float horizontal, float vertical, int mask) {
        return ly1.D(modifier, horizontal, vertical, horizontal, vertical, (mask & 1) * 5 | (mask & 2) * 5);
    }

    public static zo0 paddingAll(zo0 modifier, float all) {
        return ly1.D(modifier, all, all, all, all, 0);
    }
}
