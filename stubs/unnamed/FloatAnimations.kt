// Stand-in for Compose's animateFloatAsState: a remembered float animatable that animates to each
// new target (a tween spec is its duration in ms); its value state is what it gives.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FloatAnimations {
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: Any?, label: String, composer: ComposerCore, changed: Int, mask: Int): ObservableState {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = Animatables.of(target)
            composer.updateRememberedValue(remembered)
        }
        val animatable = remembered as AnimatableValue
        EffectFunctions.launchedEffect(object : TwoArgFunction {
            override fun invoke(scope: Any?, continuation: Any?): Any? {
                // Any non-number spec means 300 ms here; Compose uses the spec itself, a spring by
                // default.
                @Suppress("UNCHECKED_CAST")
                return suspend { animatable.animateTo(target, (spec as? Number)?.toInt() ?: 300) }
                    .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
            }
        }, composer, target)
        return animatable.valueState
    }
}
