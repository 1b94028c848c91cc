// Stand-in for kotlinx.coroutines' launch under another name: hands on to it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * launch ignores mask: start is always DEFAULT, and a null context counts as empty.
 */
object CoroutineLauncher {
    /** Launches block, a suspending function of the scope, in scope with context added. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): LaunchedCoroutine =
        LaunchedCoroutine(scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit))
}
