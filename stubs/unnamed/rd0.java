// Stand-in for Compose's effects and Kotlin's equality under a shortened name: DisposableEffect (disposableEffect),
// LaunchedEffect (launchedEffect) and areEqual (m). Effects run at once on their first composition and again,
// after the previous one is disposed or cancelled, when their key changes.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class rd0 {
    /** Runs effect for key; the handle it gives is disposed when key changes. Its scope has no members the effects use. */
    public static void disposableEffect(Object key, Function1 effect, ComposerCore composer) {
        boolean changed = composer.changed(key);
        Object handle = composer.rememberedValue();
        if (changed || handle == ComposerConstants.EMPTY) {
            if (handle instanceof DisposableHandle) {
                ((DisposableHandle) handle).dispose();
            }
            // This runs during composition and never on leaving it, while Compose's
            // DisposableEffect runs after apply and disposes on leaving.
            composer.updateRememberedValue(effect.invoke(null));
        }
    }

    /** Launches block on the main dispatcher for key; the job is cancelled when key changes. */
    public static void launchedEffect(Function2 block, ComposerCore composer, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == ComposerConstants.EMPTY) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            // The job starts at once in a new Main scope, while Compose launches in the
            // composition's context and cancels on leaving.
            composer.updateRememberedValue(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    public static boolean m(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
