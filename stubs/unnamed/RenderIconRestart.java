// Stand-in for a restart lambda: runs SolitaireUtils.renderIconContent again.
package unnamed;

import kotlin.Unit;

public final class RenderIconRestart implements z50 {
    public final long color;
    public final cp1 textStyle;
    public final z50 content;
    public final int changed;

    public RenderIconRestart(long color, cp1 textStyle, z50 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        SolitaireUtils.renderIconContent(color, textStyle, content, (ComposerCore) composer, lk.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
