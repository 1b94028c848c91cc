// Stand-in for Compose's ComposeUiNode companion; emit makes a layout node with its modifier and
// properties, and the nodes content emits as its children.
package unnamed;

public final class UiNodeKit {
    public static final UiNodeKit COMPANION = new UiNodeKit();

    public static LayoutNode emit(ComposerCore composer, UiModifier modifier, Runnable content, Object... properties) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        }
        LayoutNode node = composer.currentNode();
        node.modifier = modifier;
        for (int i = 0; i < properties.length; i += 2) {
            node.properties.put((String) properties[i], properties[i + 1]);
        }
        if (content != null) {
            content.run();
        }
        composer.end(true);
        return node;
    }
}
