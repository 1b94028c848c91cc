// Stand-in for Compose's effects and Kotlin's equality under a shortened name: DisposableEffect (d),
// LaunchedEffect (g) and areEqual (m). Effects run at once on their first composition and again,
// after the previous one is disposed or cancelled, when their key changes.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class rd0 {
    /** Runs effect for key; the handle it gives is disposed when key changes. Its scope has no members the effects use. */
    public static void d(Object key, v50 effect, y60 composer) {
        boolean changed = composer.f(key);
        Object handle = composer.K();
        if (changed || handle == jn.a) {
            if (handle instanceof DisposableHandle) {
                ((DisposableHandle) handle).dispose();
            }
            composer.e0(effect.i(null));
        }
    }

    /** Launches block on the main dispatcher for key; the job is cancelled when key changes. */
    public static void g(z50 block, y60 composer, Object key) {
        boolean changed = composer.f(key);
        Object job = composer.K();
        if (changed || job == jn.a) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            composer.e0(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    public static boolean m(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
