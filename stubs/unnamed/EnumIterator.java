// Stand-in for the iterator over Kotlin's EnumEntries.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EnumIterator implements Iterator {
    private final List entries;
    private final byte kind;
    private int index;

    public EnumIterator(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        // Past the end: IndexOutOfBoundsException, not Kotlin's NoSuchElementException.
        return entries.get(index++);
    }
}
