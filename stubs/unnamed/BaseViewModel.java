// Stand-in for androidx.lifecycle's ViewModel: a coroutine scope on the main thread with a
// supervisor job, cancelled when the model is cleared, and onCleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public void onCleared() {
    }

    /** Cancels the scope's work, then runs onCleared. */
    public final void clear() {
        CoroutineScopeKt.cancel(scope, null);
        onCleared();
    }
}
