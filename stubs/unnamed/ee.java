// Stand-in for Compose's vertical BiasAlignment under a shortened name: a gives the offset of a size
// within a space.
package unnamed;

public final class ee {
    public final float bias;

    public ee(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
