/*
 * These are the suspend blocks that the card and message effects launch. Each invoke starts its
 * private suspend function on the caller's continuation and returns either its result or the
 * suspended marker. CardMoveEffect shares lastTargets with every other card's effect: an entry of
 * -1 means the card has never been placed, and after a move it holds the game counter value from
 * that moment. SpinEffect and MessageTimeout drive a rotation and an expiry state that the screen
 * reads.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Takes a card to its target: at once the first time it is placed, else animated; once the game is
 * won it flies to its scatter place after a short stagger.
 */
class CardMoveEffect(
    val lastTargets: IntArray,
    val card: Int,
    val viewModel: SolitaireViewModel,
    val animatable: AnimatableValue,
    val layout: BoardLayout,
    val placement: CardPlacement,
    val target: Long,
    val won: Boolean,
    val spinTurns: Int,
    completion: Continuation<*>?,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::move.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun move() {
        // This is read before the next line overwrites the entry; otherwise every call would look
        // like a repeat placement.
        val first = lastTargets[card] == -1
        lastTargets[card] = viewModel.gameCounter.value()
        if (first) {
            // The first placement jumps straight to the target without animating.
            animatable.snapTo(OffsetBox(target))
            return
        }
        // Staggers the win flight by 15 ms per spin turn, so a card with spinTurns 10 waits 150 ms
        // and the cards leave one after another.
        if (won) delay(spinTurns * 15L)
        animatable.animateTo(OffsetBox(target), if (won) 900 else 250)
    }
}

/** Shakes a card whose tap was refused: a turn each way and back, each time its counter rises. */
class SpinEffect(val spinKey: Int, val rotation: AnimatableValue, completion: Continuation<*>?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::shake.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun shake() {
        // A zero key means no refused tap has happened yet, so the first launch does not shake.
        if (spinKey == 0) return
        // Rotates to 8, then to -8, then back to 0 over 64, 128 and 64 ms, 256 ms in all. The
        // middle leg takes twice as long because it covers twice the angle.
        rotation.animateTo(8f, 64)
        rotation.animateTo(-8f, 128)
        rotation.animateTo(0f, 64)
    }
}

/** Four seconds after a message is posted, marks its id as expired so the screen stops showing it. */
class MessageTimeout(val id: Int, val expired: PolicyState, completion: Continuation<*>?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::expire.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun expire() {
        delay(4000L)
        // Storing the id rather than a flag means an older timer that fires late cannot hide a
        // newer message.
        expired.value = id
    }
}
