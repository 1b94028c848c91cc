// Stand-in for Compose's composition local map under a shortened name: see LocalValueMap.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class h01 extends LocalMap {
    public static final h01 EMPTY = new h01(new HashMap<>());

    public h01(Map<LocalKey, Object> values) {
        super(values);
    }
}
