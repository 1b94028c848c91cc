// Stand-in for Compose's Recomposer as its snapshot apply observer sees it (RecomposeLoop runs the
// recompositions): under lock c, its state and the snapshot invalidations h; y derives the state and
// gives the continuation waiting for work, if any is to run now.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object c = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final er0 h = new er0();
    public Continuation workContinuation;

    public Continuation y() {
        if (h.size == 0) {
            // With no invalidations the state is left unchanged; Compose's Recomposer would derive
            // Idle or Inactive.
            return null;
        }
        state.setValue(RecomposerState.PendingWork);
        Continuation waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
