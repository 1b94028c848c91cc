// Stand-in for Compose's cursor animation: the cursor's alpha, which blinks when enabled.
package unnamed;

public final class CursorAnimation {
    public final boolean blink;
    public final PolicyState alpha = StateFactory.mutableStateOf(1f);

    public CursorAnimation(boolean blink) {
        this.blink = blink;
    }
}
