// Stand-in for a function type under another name: Kotlin's Function1.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
