// Stand-in for a two-argument function type under a shortened name: Kotlin's Function2.
package unnamed;

public interface z50 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
