// Stand-in for Compose's LazyLayoutPrefetchState: what a lazy layout hands it, its content factory,
// subcomposition and runner.
package unnamed;

public final class PrefetchState {
    public ItemContentFactory factory;
    public SubcomposeState subcomposeState;
    public PrefetchRunner runner;
}
