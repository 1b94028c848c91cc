package unnamed

/** Number helpers of the app, and the suspending delay its coroutines wait with. */
object MathUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
