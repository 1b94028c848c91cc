// Stand-in for a composable kept as an object under a shortened name: see ContentHolder.
package unnamed;

public final class gu extends ContentHolder {
    public gu(z50 content) {
        super(content);
    }
}
