/*
 * Each draw call emits one node whose properties carry what is shown. drawSlot alone opens a
 * reusable node and runs its content inside it, so the content's nodes become its children. The
 * modifier helpers chain a named block onto a modifier with then, keeping the earlier elements.
 */
package unnamed;

/**
 * The board's composables (slots, cards and the hint highlight, each a plain node holding what it
 * shows), and the library calls the board makes.
 */
public final class ComposeFunctions {
    /**
     * Cards are ints 0..51: card / 13 indexes SUITS and card % 13 indexes RANKS, so card 27 gives
     * RANKS[1], "2", with SUITS[2].
     */
    public static final String[] SUITS = {"\u2660", "\u2665", "\u2666", "\u2663"};
    public static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};

    /** A slot at offset (px): its content inside a node; greyed for a closed cell. */
    public static void drawSlot(long offset, float widthDp, float heightDp, boolean greyed, mm content, ComposerCore composer, int changed, int mask) {
        composer.startReusableNode();
        // A node is created only while inserting; on later passes the existing one is reused and
        // only its properties are replaced.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        }
        LayoutNode node = composer.currentNode();
        node.properties.put("slot", new OffsetBox(offset));
        node.properties.put("greyed", greyed);
        content.invoke(composer, 0);
        // Ends the reusable node opened above, after its content has emitted.
        composer.end(true);
    }

    public static void drawCard(int card, float widthDp, float heightDp, boolean highlighted, boolean moving, ComposerCore composer, int changed) {
        composer.emitNode("card", card, "text", RANKS[card % 13] + SUITS[card / 13], "highlighted", highlighted, "moving", moving);
    }

    public static void drawHintHighlight(long offset, float widthDp, float heightDp, ComposerCore composer, int changed) {
        composer.emitNode("hint", new OffsetBox(offset));
    }

    /** Stand-in for Compose's SubcomposeLayout: a node holding its state, measure policy and modifier. */
    public static void subcomposeLayout(SubcomposeState state, UiModifier modifier, TwoArgFunction measurePolicy, ComposerCore composer, int changed) {
        composer.emitNode("subcompose", state, "measurePolicy", measurePolicy, "modifier", modifier);
    }

    /** Stand-in for Compose's tween: the spec is its duration in ms. */
    public static Object tween(int durationMillis, int mask, Object easing) {
        // The duration itself is the animation spec, so tween(250, ...) gives 250.
        return durationMillis;
    }

    /** Stand-in for Compose's offset modifier: keeps its block. */
    public static UiModifier offsetModifier(UiModifier modifier, OneArgFunction offset) {
        return modifier.then(ModifierElements.of("offset", offset));
    }

    /** Stand-in for Compose's drawWithContent modifier: keeps its block. */
    public static UiModifier drawModifier(UiModifier modifier, OneArgFunction draw) {
        return modifier.then(ModifierElements.of("drawWithContent", draw));
    }
}
