// Stand-in for androidx.collection's MutableScatterMap: a hash map with an initial capacity.
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap {
    public KeyedMap(int capacity) {
        super(capacity);
    }
}
