// Stand-in for Kotlin's ListBuilder (buildList) under a shortened name: a list that is read-only
// once built (see nk.t).
package unnamed;

import java.util.ArrayList;
import kotlin.collections.AbstractMutableList;

public final class vk0 extends AbstractMutableList {
    private final ArrayList items;
    private boolean built;

    public vk0(int initialCapacity) {
        items = new ArrayList(initialCapacity);
    }

    /** Ends building: later changes throw UnsupportedOperationException. */
    public vk0 build() {
        // Kotlin's ListBuilder throws on a second build and returns a shared empty list when
        // empty; this stub does neither.
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object removeAt(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
