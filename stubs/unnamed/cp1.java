// Stand-in for Compose's TextStyle under a shortened name: the attributes set, by name; DEFAULT is the
// default style, which sets none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class cp1 {
    public static final cp1 DEFAULT = new cp1(new HashMap<>());

    public final Map<String, Object> attributes;

    public cp1(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    /** This style with other's set attributes over it. */
    public cp1 merge(cp1 other) {
        if (other == null || other.attributes.isEmpty()) {
            return this;
        }
        HashMap<String, Object> merged = new HashMap<>(attributes);
        merged.putAll(other.attributes);
        return new cp1(merged);
    }
}
