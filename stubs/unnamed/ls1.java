// Stand-in for Kotlin's Unit under a shortened name: hands on to kotlin.Unit.
package unnamed;

public final class ls1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
