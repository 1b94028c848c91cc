// Stand-in for a one-argument function type under a shortened name: Kotlin's Function1.
package unnamed;

public interface v50 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
