// Stand-in for Compose's Color as an object under a shortened name: its packed value.
package unnamed;

public final class tk {
    public final long value;

    public tk(long value) {
        this.value = value;
    }

    /** The packed colour with its alpha set. */
    public static long withAlpha(float alpha, long color) {
        // This always packs alpha as sRGB does, while Compose stores alpha differently for other
        // colour spaces.
        return (long) Math.round(alpha * 255f) << 56 | color & 0x00ffffffffffffffL;
    }
}
