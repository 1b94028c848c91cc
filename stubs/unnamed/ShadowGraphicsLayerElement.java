// Stand-in for Compose's shadow graphics-layer element: its elevation, shape,
// whether it clips, and its ambient and spot colours.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ShadowGraphicsLayerElement implements zo0 {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
