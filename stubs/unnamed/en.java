// Stand-in for a composable kept as an object under a shortened name: see ContentHolder.
package unnamed;

public final class en extends ContentHolder {
    public en(z50 content) {
        super(content);
    }
}
