/*
 * Ties a composition to its host view and a lifecycle. The view cleanup in dispose runs only once:
 * it clears the view tag, removes this lifecycle observer and cancels the recompose loop. The
 * inner composition's dispose, however, is called on every dispose. ON_DESTROY disposes; ON_CREATE
 * reapplies pendingContent unless already disposed.
 */
package unnamed;

import com.experimentapps.freecell.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements DisposableComposition, LifecycleWatcher {
    public final ComposeHostView composeView;
    public final CompositionCore disposer;
    public ComposableContent pendingContent;
    public LifecycleHandle registration;
    public boolean disposed;

    public WrappedComposition(ComposeHostView composeView, CompositionCore composition) {
        this.composeView = composeView;
        this.disposer = composition;
        // ON_CREATE reapplies this value, so until the field is reassigned it reapplies empty
        // content.
        this.pendingContent = UiDefaults.EMPTY_CONTENT;
    }

    public final void dispose() {
        if (!this.disposed) {
            // Set before the cleanup so that any later call skips the view and lifecycle teardown.
            this.disposed = true;
            ComposeHostView composeView = this.composeView;
            composeView.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHandle registration = this.registration;
            if (registration != null) {
                registration.removeObserver(this);
            }
            this.registration = null;
            RecomposeLoop recomposer = composeView.recomposeLoop;
            if (recomposer != null) {
                recomposer.job.cancel();
            }
            composeView.recomposeLoop = null;
        }
        this.disposer.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.setContent(this.pendingContent);
        }
    }

    public final void setContent(Function2 content) {
        // Composes nothing directly: a kind-5 ReadyCallback for this content is handed to the
        // view's setOnReadyForComposition.
        ReadyCallback readyListener = new ReadyCallback(this, (ComposableContent) content, (byte) 5);
        composeView.setOnReadyForComposition(readyListener);
    }
}
