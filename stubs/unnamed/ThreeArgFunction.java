// Stand-in for a function type under another name: Kotlin's Function3.
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
