// Stand-in for Compose's record of one remember observer.
package unnamed;

public final class ObserverEntry {
    public final RememberCallbacks observer;

    public ObserverEntry(RememberCallbacks observer) {
        this.observer = observer;
    }
}
