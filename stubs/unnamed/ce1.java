// Stand-in for Compose's shadow graphics-layer element under a shortened name: its elevation, shape,
// whether it clips, and its ambient and spot colours.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ce1 implements zo0 {
    public final float elevation;
    public final l81 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ce1(float elevation, l81 shape, boolean clip, long ambientColor, long spotColor) {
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
