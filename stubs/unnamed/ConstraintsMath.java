// Stand-in for Compose's Constraints reading: the max width and height of packed constraints (see no),
// Integer.MAX_VALUE when there is none.
package unnamed;

public final class ConstraintsMath {
    public static int maxWidth(long constraints) {
        int focus = (int) (constraints & 3);
        int widthBits = focus == 0 ? 13 : focus == 1 ? 15 : focus == 2 ? 16 : 18;
        int maxWidthField = (int) ((constraints >>> 33) & ((1L << widthBits) - 1));
        return maxWidthField == 0 ? Integer.MAX_VALUE : maxWidthField - 1;
    }

    public static int maxHeight(long constraints) {
        int focus = (int) (constraints & 3);
        int widthBits = focus == 0 ? 13 : focus == 1 ? 15 : focus == 2 ? 16 : 18;
        int field = (int) ((constraints >>> (33 + widthBits)) & ((1L << (31 - widthBits)) - 1));
        return field == 0 ? Integer.MAX_VALUE : field - 1;
    }
}
