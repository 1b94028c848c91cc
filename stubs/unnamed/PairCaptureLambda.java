// Stand-in for a Compose lambda of two captures. Kind 16: the lazy layout's measure policy runs the
// measure block in a lazy measure scope over the subcomposition.
package unnamed;

public final class PairCaptureLambda implements TwoArgFunction {
    public final Object first, second;
    public final byte kind;

    public PairCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object subcomposition, Object constraints) {
        return ((MeasureBlock) second).measure(new qh0((ItemContentFactory) first, (SubcomposeState) subcomposition), (Long) constraints);
    }
}
