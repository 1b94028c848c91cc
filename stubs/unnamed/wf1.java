// Stand-in for Compose's Updater under a shortened name: see NodeUpdater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class wf1 extends NodeUpdater {
    public static void o(Function2 setter, ComposerCore composer, Object value) {
        set(setter, composer, value);
    }

    public static void k(ComposerCore composer) {
        initialize(composer);
    }
}
