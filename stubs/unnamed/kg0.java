// Stand-in for Compose's LayoutNode: a plain node holding its measure policy, locals, key hash,
// modifier and children, and what a stand-in composable shows (its text, enabled state, callbacks).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class kg0 {
    public static final Function0 U = kg0::new;

    public Object measurePolicy;
    public LocalValueMap locals;
    public int keyHash;
    public Object modifier;
    public final List<kg0> children = new ArrayList<>();
    public final HashMap<String, Object> properties = new HashMap<>();

    public void setChildren(List<kg0> nodes) {
        children.clear();
        children.addAll(nodes);
    }
}
