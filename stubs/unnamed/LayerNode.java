// Stand-in for Compose's graphics-layer modifier node: the block its layer is drawn with.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerNode {
    public final Function1 layerBlock;

    public LayerNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
