// Stand-in for a no-argument function type: Kotlin's Function0.
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
