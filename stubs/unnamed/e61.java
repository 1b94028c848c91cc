// Stand-in for Compose's CompositionContext under a shortened name.
package unnamed;

public abstract class e61 {
}
