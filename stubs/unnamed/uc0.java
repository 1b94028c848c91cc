// Stand-in for Kotlin's IntProgression under a shortened name: hands on to it; its iterator is a vc0.
package unnamed;

public class uc0 extends kotlin.ranges.IntProgression {
    public uc0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public vc0 iterator() {
        return new vc0(getFirst(), getLast(), getStep());
    }
}
