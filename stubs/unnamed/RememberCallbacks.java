// Stand-in for Compose's RememberObserver with a dispose step.
package unnamed;

public interface RememberCallbacks {
    void onRemembered();

    void onForgotten();

    void dispose();
}
