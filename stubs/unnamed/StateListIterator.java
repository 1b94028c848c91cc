// Stand-in for Compose's snapshot-list iterator: walks the list, writing through it, and fails on a
// structural change made behind its back.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class StateListIterator implements ListIterator {
    private final SnapshotStateList list;
    private int cursor;
    private int last = -1;
    private int structure;

    public StateListIterator(SnapshotStateList list, int start) {
        this.list = list;
        this.cursor = start;
        this.structure = StateListOps.readRecord(list).structuralChange;
    }

    private void validate() {
        if (StateListOps.readRecord(list).structuralChange != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        validate();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = cursor;
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        validate();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --cursor;
        return list.get(cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        validate();
        // Nothing checks that next or previous came first, while java.util.ListIterator's contract
        // asks for IllegalStateException here.
        list.remove(last);
        cursor = last;
        last = -1;
        structure = StateListOps.readRecord(list).structuralChange;
    }

    @Override
    public void set(Object value) {
        validate();
        list.set(last, value);
    }

    @Override
    public void add(Object value) {
        validate();
        list.add(cursor++, value);
        last = -1;
        structure = StateListOps.readRecord(list).structuralChange;
    }
}
