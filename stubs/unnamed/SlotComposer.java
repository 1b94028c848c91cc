// Stand-in for Compose's Composer under another name: see ComposerCore.
package unnamed;

public class SlotComposer extends TreeComposer {
}
