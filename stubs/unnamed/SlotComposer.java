// Stand-in for Compose's Composer under another name, the one a composition makes: see ComposerCore.
package unnamed;

public class SlotComposer extends TreeComposer {
}
