// Stand-in for androidx.window's adapter of consumers across class loaders.
package unnamed;

/**
 * Has no members here, unlike androidx.window's adapter.
 */
public final class ConsumerAdapter {
}
