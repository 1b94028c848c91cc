// Stand-in for Compose's PrefetchScheduler: runs prefetch requests when there is time.
package unnamed;

public interface PrefetchRunner {
    void schedule(Runnable request);
}
