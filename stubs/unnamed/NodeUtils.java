// Stand-in for Compose's modifier materializing (a chain with no composed elements stays as it is)
// and requireOwner (a node's owner, which it must have).
package unnamed;

public class NodeUtils {
    public static UiModifier resolveModifier(ComposerCore composer, UiModifier modifier) {
        // Composed elements stay unexpanded here, unlike Compose's materialize.
        return modifier;
    }

    public static OwnerHost requireOwner(FocusNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
