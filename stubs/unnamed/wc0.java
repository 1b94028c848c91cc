// Stand-in for Kotlin's IntRange under a shortened name: see uc0.
package unnamed;

public final class wc0 extends uc0 {
    public wc0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
