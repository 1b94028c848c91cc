// Stand-in for Compose's remember event dispatcher under a shortened name: the remembered objects
// that leave (f in order, h as a set, made at the first) and the context holders released (e).
package unnamed;

import java.util.ArrayList;

public final class d61 {
    public final pr0 f = new pr0(new Object[16]);
    public er0 h;
    public final ArrayList<c70> released = new ArrayList<>();

    public void e(c70 holder) {
        released.add(holder);
    }
}
