// Stand-in for a library event carrying the delay it waited.
package unnamed;

public final class Event {
    public final long delayMs;

    public Event(long delayMs) {
        this.delayMs = delayMs;
    }
}
