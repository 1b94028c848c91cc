// Stand-in for Compose's shadow defaults under a shortened name: a is the shadow colour, black.
package unnamed;

public final class z70 {
    public static final long a = 0xFF000000L << 32;
}
