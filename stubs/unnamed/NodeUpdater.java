// Stand-in for Compose's Updater: writes a value into the composer's current node.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeUpdater {
    public static void set(Function2 setter, ComposerCore composer, Object value) {
        // Always applies at once; Compose's Updater applies only when inserting or the value
        // changed.
        setter.invoke(composer.currentNode(), value);
    }

    /** A node being inserted takes the composer's compound key hash. */
    public static void initialize(ComposerCore composer) {
        if (composer.inserting) {
            composer.currentNode().keyHash = Long.hashCode(composer.compoundKeyHash);
        }
    }

    public static void updateKeyHash(ComposerCore composer) {
        initialize(composer);
    }

    public static void applyKeyHash(ComposerCore composer) {
        initialize(composer);
    }
}
