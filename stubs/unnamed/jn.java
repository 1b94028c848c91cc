// Stand-in for Compose's Composer companion under a shortened name: a is the empty marker.
package unnamed;

public final class jn {
    public static final dz0 a = new dz0();
}
