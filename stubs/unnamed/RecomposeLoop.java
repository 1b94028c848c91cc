// Stand-in for Compose's Recomposer: runs recompositions on the main looper while its job is active.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.JobKt;

public final class RecomposeLoop {
    public final CoroutineJob job = new CoroutineJob(JobKt.Job(null));
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerState.Idle);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable work) {
        handler.post(() -> {
            if (job.isActive()) {
                work.run();
            }
        });
    }
}
