// Stand-in for Compose's PagerState: n is its snap position.
package unnamed;

public final class ri0 {
    public Object n;
}
