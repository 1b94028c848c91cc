// Stand-in for Compose's Constraints under a shortened name: a packs min and max width and height
// into a long as Compose does (a max of Integer.MAX_VALUE means none); l reports a size too large;
// withDefaults is a with defaults (0 for a min, none for a max) where a mask bit is set.
package unnamed;

public final class no {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsFor(widthValue);
        if (widthBits + bitsFor(heightValue) > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        long maxWidthField = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        long maxHeightField = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        // The focus says how the 31 bits of each min and max are split: 13, 15, 16 or 18 for the width.
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        int minHeightOffset = 2 + widthBits;
        return focus | (long) minWidth << 2 | maxWidthField << 33 | (long) minHeight << minHeightOffset
                | maxHeightField << (minHeightOffset + 31);
    }

    public static long withDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    private static int bitsFor(int size) {
        return size < 0x1FFF ? 13 : size < 0x7FFF ? 15 : size < 0xFFFF ? 16 : size < 0x3FFFF ? 18 : 255;
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
