// Stand-in for Compose's RecomposeScope: its group, and the action that runs the body again when invalidated.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public final ComposerCore composer;
    public final ComposerCore.Group group;
    public Function2 restartAction;
    public CompositionCore composition;

    public RestartScope(ComposerCore composer, ComposerCore.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Releases the scope: it runs no more. */
    public void release() {
        composition = null;
    }
}
