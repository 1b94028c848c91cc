// Stand-in for Compose's lazy layout prefetch modifier element.
package unnamed;

import java.util.List;

public final class PrefetchModifierElement implements zo0 {
    public final PrefetchState prefetchState;

    public PrefetchModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
