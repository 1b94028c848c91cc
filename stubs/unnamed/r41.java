// Stand-in for Compose's ProvidedValue under a shortened name: a composition local and its value,
// as ComposerCore.startProviders takes them.
package unnamed;

import java.util.AbstractMap;

public final class r41 extends AbstractMap.SimpleImmutableEntry {
    public r41(LocalKey local, Object value) {
        super(local, value);
    }
}
