// Stand-in for Kotlin's IntProgressionIterator under a shortened name: h tells whether a value is left.
package unnamed;

public final class vc0 extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    public boolean h;
    private int next;

    public vc0(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!h) {
                throw new java.util.NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }
}
