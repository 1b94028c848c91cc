// Stand-in for Compose's RememberObserverHolder under a shortened name: the remembered observer it wraps.
package unnamed;

public final class tm {
    public final RememberCallbacks wrapped;

    public tm(RememberCallbacks observer) {
        this.wrapped = observer;
    }
}
