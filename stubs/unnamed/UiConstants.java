// Stand-in for Compose's shared constants: the never-equal policy.
package unnamed;

public final class UiConstants {
    public static final MutationPolicy NEVER_EQUAL = (a, b) -> false;
}
