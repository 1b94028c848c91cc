// Stand-in for androidx.collection's MutableScatterMap under a shortened name: an er0 whose keys
// have values.
package unnamed;

public final class dr0 extends er0 {
    public void put(Object key, Object value) {
        k(key);
        values[slot(key)] = value;
    }

    public Object get(Object key) {
        int slot = slot(key);
        return slot < 0 ? null : values[slot];
    }
}
