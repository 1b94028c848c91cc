// Stand-in for Compose's LazyLayoutPrefetchState: once a lazy layout hands it its content factory,
// subcomposition and runner, schedule precomposes an item through the runner.
package unnamed;

public final class PrefetchState {
    public ItemContentFactory factory;
    public SubcomposeState subcomposeState;
    public PrefetchRunner runner;

    public void schedule(int index) {
        if (runner == null) {
            return;
        }
        ItemContentFactory contentFactory = factory;
        SubcomposeState state = subcomposeState;
        runner.schedule(() -> {
            Object key = ((hi0) contentFactory.itemProvider.invoke()).d(index);
            state.J(contentFactory.a(index, key, null), key);
        });
    }
}
