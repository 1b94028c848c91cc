// Stand-in for androidx.collection's MutableObjectList under a shortened name: its items (a) and size (b).
package unnamed;

public final class wq0 {
    public Object[] a;
    public int b;

    public wq0(int capacity) {
        this.a = new Object[capacity];
    }
}
