// Stand-in for Compose's snapshot-list view of a range: reads and writes go through to the list.
package unnamed;

import java.util.AbstractList;

/**
 * There is no check for changes made to the list outside this view, while Compose's sub-list
 * throws ConcurrentModificationException then.
 */
public final class StateSubList extends AbstractList {
    private final SnapshotStateList list;
    private final int from;
    private int to;

    public StateSubList(SnapshotStateList list, int from, int to) {
        this.list = list;
        this.from = from;
        this.to = to;
    }

    private int at(int index) {
        if (index < 0 || index >= to - from) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + (to - from));
        }
        return from + index;
    }

    @Override
    public Object get(int index) {
        return list.get(at(index));
    }

    @Override
    public int size() {
        return to - from;
    }

    @Override
    public Object set(int index, Object value) {
        return list.set(at(index), value);
    }

    @Override
    public void add(int index, Object value) {
        if (index < 0 || index > to - from) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + (to - from));
        }
        list.add(from + index, value);
        to++;
    }

    @Override
    public Object remove(int index) {
        Object removed = list.remove(at(index));
        to--;
        return removed;
    }
}
