// Stand-in for a pointer position holder under a shortened name: f the last position, packed.
package unnamed;

public final class w51 {
    public long f;
}
