// Stand-in for Compose's DisposableEffect: runs its effect when remembered and the effect's
// dispose action when forgotten.
package unnamed;

public final class DisposableEffectHandle implements RememberCallbacks {
    public final OneArgFunction effect;
    private Object onDispose;

    public DisposableEffectHandle(OneArgFunction effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        // The action is kept after it runs, so a second call runs it again; Compose clears it
        // after one dispose.
        if (onDispose instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onDispose).invoke();
        }
    }

    @Override
    public void dispose() {
        onForgotten();
    }
}
