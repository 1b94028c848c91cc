// Stand-in for androidx.collection's MutableIntObjectMap under a shortened name: b gets a key's value.
package unnamed;

public final class rc0 extends java.util.HashMap<Integer, Object> {
    public Object b(int key) {
        return get(key);
    }
}
