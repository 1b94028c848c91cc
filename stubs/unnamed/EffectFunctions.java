// Stand-in for Compose's LaunchedEffect (a suspending block launched when its keys change, cancelled
// when they change again or it leaves the composition) and graphicsLayer (keeps its block).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectFunctions {
    /** The remembered launch: started when remembered, cancelled when forgotten. */
    private static final class Launch implements RememberCallbacks {
        final ComposerCore composer;
        final TwoArgFunction block;
        Job job;

        Launch(ComposerCore composer, TwoArgFunction block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(composer.effectContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            // Cancels with no cause here; Compose's LaunchedEffect cancels with a
            // left-the-composition exception.
            job.cancel(null);
        }

        @Override
        public void dispose() {
            onForgotten();
        }
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, TwoArgFunction block, ComposerCore composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new Launch(composer, block));
        }
    }

    public static void launchedEffect(TwoArgFunction block, ComposerCore composer, Object key) {
        launchedEffectWithKeys(key, null, block, composer);
    }

    public static UiModifier graphicsLayer(UiModifier modifier, OneArgFunction block) {
        return modifier.then(ModifierElements.of("graphicsLayer", block));
    }
}
