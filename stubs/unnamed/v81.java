// Stand-in for kotlinx.coroutines' SafeCollector under a shortened name: j the context it collects in.
package unnamed;

public final class v81 {
    public final nq j;

    public v81(nq collectContext) {
        this.j = collectContext;
    }
}
