// Stand-in for kotlinx.coroutines' SafeCollector: the context it collects in.
package unnamed;

public final class SafeCollector {
    public final nq collectContext;

    public SafeCollector(nq collectContext) {
        this.collectContext = collectContext;
    }
}
