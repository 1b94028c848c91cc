/*
 * Animates one axis of an offset: the component along the source's orientation is adjusted,
 * animated in the spec's context, adjusted again and written into targetState.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun offsetAnimationContinuation(scope: AnimationScope, source: Animator, targetState: AnimationState, offset: Long) {
    val horizontal = Orientation.Horizontal

    val frame = AnimationFrame(source, scope)
    val spec = source.spec
    // The final copy is built from this value taken before animating.
    val start = targetState.value
    val initial = source.adjust(if (source.orientation == horizontal) OffsetMath.x(offset) else OffsetMath.y(offset))

    val result = withContext(spec.context) {
        animateStep(initial, spec, frame)
    }

    val adjusted = source.adjust(result)

    // Only the component along the orientation is replaced
    targetState.value = if (source.orientation == horizontal) OffsetMath.copy(
        start,
        adjusted,
        0.0f,
        2
    ) else OffsetMath.copy(start, 0.0f, adjusted, 1)
}
