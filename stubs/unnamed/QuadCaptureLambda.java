// Stand-in for a Compose lambda of four captures. Kind 3: the lazy layout's prefetch effect hands
// the prefetch state its content factory, subcomposition and runner, and takes them back on dispose.
package unnamed;

public final class QuadCaptureLambda implements OneArgFunction {
    public final Object first, second, third, fourth;
    public final byte kind;

    public QuadCaptureLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PrefetchState state = (PrefetchState) first;
        state.factory = (ItemContentFactory) second;
        state.subcomposeState = (SubcomposeState) third;
        state.runner = (PrefetchRunner) fourth;
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            state.runner = null;
            return kotlin.Unit.INSTANCE;
        };
    }
}
