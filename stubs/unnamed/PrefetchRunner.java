// Stand-in for Compose's PrefetchScheduler: the type of a lazy layout's prefetch runner.
package unnamed;

public interface PrefetchRunner {
}
