// Stand-in for Compose's fling (performFling): scrolls a frame's share of the velocity each 16 ms,
// the velocity decaying by the spec, until it falls under 1 (gives 0) or a frame is not wholly
// consumed (gives the velocity left).
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.delay

suspend fun animateStep(initial: Float, spec: Animator.Spec, frame: AnimationFrame): Float {
    var velocity = initial
    while (abs(velocity) >= 1f) {
        delay(16)
        val delta = velocity * 0.016f
        if (frame.scrollBy(delta) != delta) return velocity
        // Decays by a fixed factor each frame; Compose's default fling runs a DecayAnimationSpec
        // over elapsed time.
        velocity *= spec.decay
    }
    return 0f
}
