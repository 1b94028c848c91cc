// Stand-in for Compose's BiasAlignment: places a size within a space by its two biases, -1 to 1.
package unnamed;

public final class BoxAlignment implements AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed offset (x in the high 32 bits) of size within space; the horizontal bias mirrors in Rtl. */
    public long align(long size, long space, DirectionMode layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == DirectionMode.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
