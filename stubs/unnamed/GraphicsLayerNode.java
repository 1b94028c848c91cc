// Stand-in for Compose's block graphics-layer node: a LayerNode.
package unnamed;

public final class GraphicsLayerNode extends LayerNode {
    public GraphicsLayerNode(Lambda1 layerBlock) {
        super(layerBlock);
    }
}
