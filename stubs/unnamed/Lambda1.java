// Stand-in for a one-argument function type: Kotlin's Function1.
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
