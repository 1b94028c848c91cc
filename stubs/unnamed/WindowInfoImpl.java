// Stand-in for Compose's WindowInfo implementation: whether the window has focus.
package unnamed;

public final class WindowInfoImpl implements WindowInfo {
    public boolean windowFocused;

    public WindowInfoImpl(boolean windowFocused) {
        this.windowFocused = windowFocused;
    }

    @Override
    public boolean isWindowFocused() {
        return windowFocused;
    }
}
