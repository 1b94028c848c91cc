// Stand-in for Compose's scrollable node under a shortened name: its coroutine scope (G0) and how
// far it has scrolled on each axis.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class jb1 {
    public final CoroutineScope scope;
    public float scrolledX;
    public float scrolledY;

    public jb1(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope G0() {
        return scope;
    }
}
