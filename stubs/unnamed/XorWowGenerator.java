// Stand-in for Kotlin's XorWowRandom: Marsaglia's xorwow generator over five ints and a Weyl addend.
package unnamed;

public final class XorWowGenerator {
    /**
     * These start at zero and nothing checks them, unlike Kotlin's XorWowRandom, which requires a
     * non-zero value among x to v.
     */
    public int x, y, z, w, v, addend;

    public int nextInt() {
        int t = x ^ (x >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        v = (v0 ^ (v0 << 4)) ^ (t ^ (t << 1));
        addend += 362437;
        return v + addend;
    }

    /** A float in [0, 1) from the top 24 bits of the next int. */
    public float nextFloat() {
        return (nextInt() >>> 8) / (float) (1 << 24);
    }
}
