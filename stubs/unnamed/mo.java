// Stand-in for Compose's Constraints reading under a shortened name: h is the max width of packed
// constraints (see no), Integer.MAX_VALUE when there is none.
package unnamed;

public final class mo {
    public static int h(long constraints) {
        int focus = (int) (constraints & 3);
        int widthBits = focus == 0 ? 13 : focus == 1 ? 15 : focus == 2 ? 16 : 18;
        int maxWidthField = (int) ((constraints >>> 33) & ((1L << widthBits) - 1));
        return maxWidthField == 0 ? Integer.MAX_VALUE : maxWidthField - 1;
    }
}
