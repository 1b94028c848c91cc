// Stand-in for Compose's ComposableLambda: runs its block in a restart group of its own, so that
// the block runs again when a state it read is written.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class mm implements z50, a60 {
    public final int key;
    public Object block;

    public mm(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs a block of (composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        ComposerCore core = ((ComposerCore) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(core, changed);
        RestartScope scope = core.endRestartGroup();
        scope.restartAction = (c, flags) -> h(c, ((Integer) changed) | 1);
        return result;
    }

    /** Runs a block of (scope, composer, changed). */
    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        ComposerCore core = ((ComposerCore) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, core, changed);
        RestartScope scope = core.endRestartGroup();
        scope.restartAction = (c, flags) -> f(receiver, c, ((Integer) changed) | 1);
        return result;
    }
}
