// Stand-in for a semantics block under a shortened name: kind 1 gives the menu item role.
package unnamed;

import java.util.Map;

public final class oq implements v50 {
    public final byte kind;

    public oq(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        ((Map) receiver).put("role", "MenuItem");
        return ls1.a;
    }
}
