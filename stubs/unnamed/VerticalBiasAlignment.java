// Stand-in for Compose's vertical BiasAlignment: align gives the offset of a size
// within a space.
package unnamed;

public final class VerticalBiasAlignment {
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
