// Stand-in for Compose's MutableIntState: an int snapshot state (get/set, getCount/setCount, value()).
package unnamed;

public final class GameCounter {
    private final ParcelableMutableState state;

    public GameCounter(int value) {
        // Boxes the int in a structural object state, unlike Compose's unboxed int state.
        this.state = new ParcelableMutableState(value, Policies.STRUCTURAL);
    }

    public int get() {
        return (Integer) state.getValue();
    }

    public void set(int value) {
        state.setValue(value);
    }

    public int getCount() {
        return get();
    }

    public void setCount(int value) {
        set(value);
    }

    public int value() {
        return get();
    }
}
