// Stand-in for androidx.collection's MutableObjectList under a shortened name: its items (content) and size (b).
package unnamed;

public final class wq0 {
    public Object[] content;
    public int b;

    public wq0(int capacity) {
        this.content = new Object[capacity];
    }
}
