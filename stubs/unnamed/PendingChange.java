// Stand-in for a change recorded with its source.
package unnamed;

public final class PendingChange {
    public final Object value;
    public final ChangeSource source;

    public PendingChange(Object value, ChangeSource source) {
        this.value = value;
        this.source = source;
    }
}
