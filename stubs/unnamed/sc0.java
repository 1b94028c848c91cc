// Stand-in for androidx.collection's emptyIntObjectMap under a shortened name.
package unnamed;

public final class sc0 {
    public static final lq0 a = new lq0();
}
