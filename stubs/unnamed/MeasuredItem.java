// Stand-in for Compose's Placeable: its measured size, parent data and where it was placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MeasuredItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public Object parentData;
    public Function1 layerBlock;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Object getParentData() {
        return parentData;
    }
}
