// Stand-in for a semantics block: kind 0 sets the pane title.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaneTitleSemantics implements Function1 {
    public final String title;
    public final byte kind;

    public PaneTitleSemantics(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Map) receiver).put("paneTitle", title);
        return Unit.INSTANCE;
    }
}
