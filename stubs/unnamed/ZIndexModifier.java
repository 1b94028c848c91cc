// Stand-in for Compose's zIndex modifier element.
package unnamed;

import java.util.List;

public final class ZIndexModifier implements zo0 {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
