// Stand-in for the restart action of Compose's empty Box: runs it again with its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    public final UiModifier content;
    public final int flags;

    public RestartBlock(UiModifier content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierUtils.renderBlock(content, (ComposerCore) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
