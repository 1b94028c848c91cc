// Stand-in for a composable kept as an object under a shortened name: see ContentHolder.
package unnamed;

public final class hb0 extends ContentHolder {
    public hb0(z50 content) {
        super(content);
    }

    public void a(y60 composer, int changed) {
        b(composer, changed);
    }
}
