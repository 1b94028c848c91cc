// Stand-in for a composable kept as an object under a shortened name: see ContentHolder.
package unnamed;

public final class a31 extends ContentHolder {
    public a31(z50 content) {
        super(content);
    }
}
