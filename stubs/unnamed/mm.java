// Stand-in for Compose's ComposableLambda: runs its block in a restart group of its own, so that
// the block runs again when a state it read is written.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class mm implements Function2, Function3 {
    public final int key;
    public Object block;

    public mm(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs a block of (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore core = ((ComposerCore) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(core, changed);
        RestartScope scope = core.endRestartGroup();
        // On restart this reruns with changed plus bit 1, while Compose's ComposableLambda first
        // passes changed through updateChangedFlags and skips the update when endRestartGroup
        // gives null.
        scope.restartAction = (c, flags) -> invoke(c, ((Integer) changed) | 1);
        return result;
    }

    /** Runs a block of (scope, composer, changed). */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerCore core = ((ComposerCore) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, core, changed);
        RestartScope scope = core.endRestartGroup();
        scope.restartAction = (c, flags) -> invoke(receiver, c, ((Integer) changed) | 1);
        return result;
    }
}
