// Stand-in for a semantics block: kind 1 gives the menu item role.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuItemRoleSemantics implements Function1 {
    public final byte kind;

    public MenuItemRoleSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Map) receiver).put("role", "MenuItem");
        return Unit.INSTANCE;
    }
}
