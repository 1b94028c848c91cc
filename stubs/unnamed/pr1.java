// Stand-in for Compose's Modifier.then under a shortened name: H chains other after modifier.
package unnamed;

public final class pr1 {
    public static zo0 H(zo0 modifier, zo0 other) {
        return modifier.c(other);
    }
}
