// Stand-in for an indication's state: whether pressed and whether focused.
package unnamed;

public final class HighlightState {
    public final ValueState pressed;
    public final ValueState focused;

    public HighlightState(ValueState pressed, ValueState focused) {
        this.pressed = pressed;
        this.focused = focused;
    }
}
