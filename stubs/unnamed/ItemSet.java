// Stand-in for the sets of awaiters, listeners, interactions and keys that Compose keeps; register adds.
package unnamed;

public final class ItemSet extends java.util.LinkedHashSet<Object> {
    public void register(Object item) {
        add(item);
    }
}
