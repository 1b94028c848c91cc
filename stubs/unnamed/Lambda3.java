// Stand-in for a three-argument function type: Kotlin's Function3.
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
