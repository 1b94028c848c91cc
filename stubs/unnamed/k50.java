// Stand-in for a no-argument function type under a shortened name: Kotlin's Function0.
package unnamed;

public interface k50 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
