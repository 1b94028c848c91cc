// Stand-in for Compose's RememberObserverHolder under a shortened name: the remembered observer a.
package unnamed;

public final class tm {
    public final RememberCallbacks a;

    public tm(RememberCallbacks observer) {
        this.a = observer;
    }
}
