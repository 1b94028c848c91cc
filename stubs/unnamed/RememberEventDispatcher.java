// Stand-in for Compose's RememberEventDispatcher: the remembered objects that leave (f in order, h as
// a set, made at the first) and the context holders released (e).
package unnamed;

import java.util.ArrayList;

public final class RememberEventDispatcher {
    public final pr0 f = new pr0(new Object[16]);
    public er0 h;
    public final ArrayList<c70> released = new ArrayList<>();

    public void e(c70 holder) {
        released.add(holder);
    }
}
