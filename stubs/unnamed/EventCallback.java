// Stand-in for the library's wrapper that hands an event to a callback.
package unnamed;

public final class EventCallback {
    public final Event event;

    public EventCallback(Event event) {
        this.event = event;
    }
}
