// Stand-in for Compose's prefetch scheduler used in tests.
package unnamed;

public final class TestPrefetchRunner implements PrefetchRunner {
}
