// Stand-in for a restart lambda: runs SolitaireUtils.renderIconContent again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderIconRestart implements Function2 {
    public final long color;
    public final cp1 textStyle;
    public final Function2 content;
    public final int changed;

    public RenderIconRestart(long color, cp1 textStyle, Function2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SolitaireUtils.renderIconContent(color, textStyle, content, (ComposerCore) composer, lk.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
