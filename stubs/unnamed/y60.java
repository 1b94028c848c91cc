// Stand-in for Compose's Composer under a shortened name, with its shortened calls: see ComposerCore.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y60 extends SlotComposer {
    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean e(long value) {
        return changedLong(value);
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public y60 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public c51 r() {
        return (c51) endRestartGroup();
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void Y() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public h01 l() {
        return (h01) currentCompositionLocalMap();
    }
}
