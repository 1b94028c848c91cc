// Stand-in for a composable kept as an object under a shortened name: see ContentHolder.
package unnamed;

public final class o extends ContentHolder {
    public o(z50 content) {
        super(content);
    }
}
