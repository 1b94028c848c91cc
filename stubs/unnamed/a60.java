// Stand-in for a three-argument function type under a shortened name: Kotlin's Function3.
package unnamed;

public interface a60 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
