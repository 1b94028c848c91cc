// Stand-in for a suspending block: invoke takes its continuation.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LaunchTarget extends Function1 {
}
