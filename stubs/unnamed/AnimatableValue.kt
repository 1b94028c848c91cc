// Stand-in for Compose's Animatable: its value in a state, reaching its target over frames on the
// main looper (or at once) and reporting running while it moves.
package unnamed

import kotlinx.coroutines.delay

class AnimatableValue(initial: Any?, val converter: ValueConverter, val visibilityThreshold: Any?, mask: Int) {
    @JvmField val valueState: PolicyState = StateFactory.mutableStateOf(initial)
    @JvmField val running: PolicyState = StateFactory.mutableStateOf(false)

    val value: Any? get() = valueState.value

    suspend fun snapTo(target: Any?) {
        valueState.value = target
    }

    /** Moves to target in even steps, one a frame of 16 ms, over durationMillis. */
    suspend fun animateTo(target: Any?, durationMillis: Int) {
        // Moves in linear steps on 16 ms delays; Compose's animateTo takes an AnimationSpec, a
        // spring by default, and runs on the frame clock.
        val from = converter.toVector(valueState.value)
        val to = converter.toVector(target)
        running.value = true
        try {
            val frames = maxOf(1, durationMillis / 16)
            for (frame in 1 until frames) {
                delay(16)
                val fraction = frame.toFloat() / frames
                valueState.value = converter.fromVector(FloatArray(from.size) { from[it] + (to[it] - from[it]) * fraction })
            }
            delay(16)
            valueState.value = target
        } finally {
            running.value = false
        }
    }
}
