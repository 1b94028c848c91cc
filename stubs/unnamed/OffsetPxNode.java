// Stand-in for Compose's offset modifier node with a fixed offset in dp.
package unnamed;

public final class OffsetPxNode {
    public final float offsetX;
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetPxNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
