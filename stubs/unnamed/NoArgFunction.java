// Stand-in for a function type under another name: Kotlin's Function0.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
