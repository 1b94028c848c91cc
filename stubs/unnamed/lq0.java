// Stand-in for androidx.collection's IntObjectMap under a shortened name: b gets a key's value, i sets it.
package unnamed;

public class lq0 extends java.util.HashMap<Integer, Object> {
    public Object b(int key) {
        return get(key);
    }

    public void i(int key, Object value) {
        put(key, value);
    }
}
