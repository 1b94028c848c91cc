/*
 * Waits delayMs in two delays, then sends any host callback an Event wrapping delayMs.
 */
package unnamed

suspend fun delayedNotifyContinuation(delayMs: Long, host: NotifyHost) {
    MathUtils.delay(delayMs - 8L)
    MathUtils.delay(8L)
    val callback = host.callback
    if (callback != null) {
        val event = Event(delayMs)
        callback.dispatch(EventCallback(event))
    }
}
