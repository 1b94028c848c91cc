// Stand-in for a Compose suspending lambda. Kind 6: the cursor's blink: visible at once, then, when
// it blinks, hidden and shown every 500 ms until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class CoroutineLambda(val animation: CursorAnimation, completion: Continuation<*>?, val kind: Byte) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::blink.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun blink() {
        animation.alpha.value = 1f
        while (animation.blink) {
            delay(500)
            animation.alpha.value = 0f
            delay(500)
            animation.alpha.value = 1f
        }
    }
}
