// Stand-in for Compose's PersistentCompositionLocalMap: provided values by key, immutable.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalValueMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());

    public final Map<LocalKey, Object> values;

    public LocalValueMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value of key, else its default. */
    public Object valueOf(LocalKey key) {
        // The default is rebuilt on each miss; Compose computes it once per local.
        return values.containsKey(key) ? values.get(key) : key.defaultFactory.invoke();
    }

    public LocalValueMap plus(Map.Entry... provided) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        for (Map.Entry entry : provided) {
            copy.put((LocalKey) entry.getKey(), entry.getValue());
        }
        return new LocalValueMap(copy);
    }
}
