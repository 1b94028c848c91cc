// Stand-in for kotlinx.coroutines' launch under a shortened name: see CoroutineLauncher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class j4 {
    public static LaunchedCoroutine o(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
