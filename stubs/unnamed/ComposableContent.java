// Stand-in for a composable function of (composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
