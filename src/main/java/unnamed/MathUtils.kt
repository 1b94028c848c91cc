/*
 * clamp relies on coerceIn, which throws IllegalArgumentException when min exceeds max; until
 * passes end - 1 as the inclusive end, so until(3, 6) covers 3 to 5.
 */
package unnamed

/** Number helpers of the app, and the suspending delay its coroutines wait with. */
object MathUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The ints from start up to, not including, end. */
    @JvmStatic
    fun until(start: Int, end: Int): IntSteps = IntStepRange(start, end - 1, 1)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
