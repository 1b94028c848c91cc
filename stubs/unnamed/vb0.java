// Stand-in for a library holder of a registry (f).
package unnamed;

public final class vb0 {
    public final Object f;

    public vb0(Object registry) {
        this.f = registry;
    }
}
