// Stand-in for Compose's graphics-layer modifier node: the block its layer is drawn with.
package unnamed;

public class LayerNode {
    public final Lambda1 layerBlock;

    public LayerNode(Lambda1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
