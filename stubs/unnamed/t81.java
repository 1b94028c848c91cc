// Stand-in for a row scope instance under a shortened name.
package unnamed;

public final class t81 {
    public static final t81 a = new t81();
}
