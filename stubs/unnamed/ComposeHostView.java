// Stand-in for Compose's ComposeView: an Android view hosting a composition, with its recompose loop
// and lifecycle; it is ready for composition as soon as it exists, and provides its content the
// Android locals: the configuration, the resources and the view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class ComposeHostView implements LifecycleSource {
    private final View view;
    private final LifecycleHandle lifecycle = new LifecycleHandle(this);
    public RecomposeLoop recomposeLoop = new RecomposeLoop();
    public final CompositionCore composition = new CompositionCore(recomposeLoop);

    public ComposeHostView(Context context) {
        this.view = new FrameLayout(context);
        composition.composer.root.locals = LocalValueMap.EMPTY.plus(ComposerCore.provided(AndroidLocals.LOCAL_CONFIGURATION, context.getResources().getConfiguration()),
                ComposerCore.provided(AndroidLocals.LOCAL_RESOURCES, context.getResources()), ComposerCore.provided(AndroidLocals.LOCAL_VIEW, view));
    }

    public View getView() {
        return view;
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }

    public void setOnReadyForComposition(ReadyCallback callback) {
        callback.invoke(lifecycle);
    }
}
