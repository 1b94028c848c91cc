// Stand-in for Kotlin's Pair under a shortened name: first is f, second is g.
package unnamed;

public final class oy0 {
    public final Object f;
    public final Object g;

    public oy0(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
