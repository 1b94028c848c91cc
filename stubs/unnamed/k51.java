// Stand-in for Compose's Recomposer under a shortened name: under lock c, its state u and the
// snapshot invalidations h; y derives the state and gives the continuation waiting for work, if any
// is to run now.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k51 {
    public final Object c = new Object();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(g51.Inactive);
    public final er0 h = new er0();
    public Continuation workContinuation;

    public Continuation y() {
        if (h.size == 0) {
            return null;
        }
        u.setValue(g51.PendingWork);
        Continuation waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
