// Stand-in for Compose's CompositionLocal: a key whose value is provided down the tree, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final Function0 defaultFactory;
    public final byte kind;

    public LocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
