// Stand-in for a semantics block: kind 0 sets the pane title.
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class PaneTitleSemantics implements v50 {
    public final String title;
    public final byte kind;

    public PaneTitleSemantics(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        ((Map) receiver).put("paneTitle", title);
        return Unit.INSTANCE;
    }
}
