// Stand-in for a pointer position holder under a shortened name: lastPosition, packed.
package unnamed;

public final class w51 {
    public long lastPosition;
}
