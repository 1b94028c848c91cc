// Stand-in for Compose's MutableLongState: a long snapshot state (getElapsed/setElapsed).
package unnamed;

public final class GameTimer {
    private final ParcelableMutableState state;

    public GameTimer(long value) {
        this.state = new ParcelableMutableState(value, Policies.STRUCTURAL);
    }

    public long getElapsed() {
        return (Long) state.getValue();
    }

    public void setElapsed(long value) {
        state.setValue(value);
    }
}
