// Stand-in for Kotlin's Triple under a shortened name: first is f, second is g, third is h.
package unnamed;

public final class mr1 {
    public final Object f;
    public final Object g;
    public final Object h;

    public mr1(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
