// Stand-in for a composable function of (composer, changed flags).
package unnamed;

public interface ComposableContent extends Lambda2 {
}
