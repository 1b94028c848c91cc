// Stand-in for a library registry: its lock (c) and its entries by key (d).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class p91 {
    public final Object c = new Object();
    public final Map d = new HashMap();
}
