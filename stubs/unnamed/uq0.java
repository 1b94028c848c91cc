// Stand-in for Compose's MutableVector.asMutableList under a shortened name: a list view of vector g.
package unnamed;

/**
 * This view is read-only here (set, add and remove throw), unlike Compose's mutable view.
 */
public final class uq0 extends java.util.AbstractList {
    public final ObjectVector g;

    public uq0(ObjectVector vector) {
        this.g = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= g.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + g.size);
        }
        return g.content[index];
    }

    @Override
    public int size() {
        return g.size;
    }
}
