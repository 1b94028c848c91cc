// Stand-in for Compose's BeyondBoundsLayout scope: whether more content may come.
package unnamed;

public interface SearchScope {
    boolean hasMoreContent();
}
