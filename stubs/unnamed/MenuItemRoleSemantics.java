// Stand-in for a semantics block: kind 1 gives the menu item role.
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class MenuItemRoleSemantics implements v50 {
    public final byte kind;

    public MenuItemRoleSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        ((Map) receiver).put("role", "MenuItem");
        return Unit.INSTANCE;
    }
}
