// Stand-in for Compose's CompositionContextHolder under a shortened name: remembers context a.
package unnamed;

public final class c70 {
    public final e61 a;

    public c70(e61 context) {
        this.a = context;
    }
}
