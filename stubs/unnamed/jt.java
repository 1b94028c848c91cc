// Stand-in for Kotlin's Duration.Companion under a shortened name.
package unnamed;

public final class jt {
}
