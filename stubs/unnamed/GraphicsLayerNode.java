// Stand-in for Compose's block graphics-layer node: a LayerNode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerNode extends LayerNode {
    public GraphicsLayerNode(Function1 layerBlock) {
        super(layerBlock);
    }
}
