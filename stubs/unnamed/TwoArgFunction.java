// Stand-in for a function type under another name: Kotlin's Function2.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
