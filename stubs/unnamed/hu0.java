// Stand-in for a boxed Compose Offset under a shortened name: a the packed value.
package unnamed;

public final class hu0 {
    public final long a;

    public hu0(long packed) {
        this.a = packed;
    }
}
