// Stand-in for Compose's Composer under another name and its shorter calls: see ComposerCore.
package unnamed;

public class TreeComposer extends ComposerCore {
    public ComposerCore startGroup(int key) {
        return startRestartGroup(key);
    }

    public RestartScope endGroup() {
        return endRestartGroup();
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public LocalValueMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public void startNode() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }
}
