// Stand-in for Compose's composition local map under another name: see LocalValueMap.
package unnamed;

import java.util.Map;

public class LocalMap extends LocalValueMap {
    public LocalMap(Map<LocalKey, Object> values) {
        super(values);
    }
}
