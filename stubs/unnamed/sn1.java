// Stand-in for a composable kept as an object under a shortened name: see ContentHolder.
package unnamed;

public final class sn1 extends ContentHolder {
    public sn1(z50 content) {
        super(content);
    }
}
