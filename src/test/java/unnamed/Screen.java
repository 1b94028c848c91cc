/*
 * Helpers that walk a composed LayoutNode tree and act on it as a user would: nodes are found by
 * their "text" and "card" properties, and a card's drawn offset and pointer handlers are read out
 * of its modifier's named elements. pile() answers from the game model instead of the tree, so a
 * test can compare where a card is drawn with where the game holds it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The host's part for tests and the screen printer: finds nodes and acts on them as a user would. */
final class Screen {
    /**
     * Pre-order: each child comes before its own descendants, and the root itself is left out.
     */
    static List<LayoutNode> all(LayoutNode root) {
        List<LayoutNode> nodes = new ArrayList<>();
        for (LayoutNode child : root.children) {
            nodes.add(child);
            nodes.addAll(all(child));
        }
        return nodes;
    }

    /**
     * Returns the first match in that order, or null.
     */
    static LayoutNode withText(LayoutNode root, String text) {
        for (LayoutNode node : all(root)) {
            if (text.equals(node.properties.get("text"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Fails with a NullPointerException when no node has the text or the node has no onClick.
     */
    static void click(LayoutNode root, String text) {
        ((Function0) withText(root, text).properties.get("onClick")).invoke();
    }

    /** The layout node that holds a card's modifier (the parent of its card node). */
    static LayoutNode card(LayoutNode root, int card) {
        for (LayoutNode node : all(root)) {
            for (LayoutNode child : node.children) {
                if (Integer.valueOf(card).equals(child.properties.get("card"))) {
                    return node;
                }
            }
        }
        return null;
    }

    private static Object element(LayoutNode node, String name) {
        // Named elements are Map.Entry pairs; the first with a matching key wins, and null means
        // none.
        for (Object element : ((UiModifier) node.modifier).elements()) {
            if (element instanceof java.util.Map.Entry && name.equals(((java.util.Map.Entry) element).getKey())) {
                return ((java.util.Map.Entry) element).getValue();
            }
        }
        return null;
    }

    /** Where a card node is drawn, in px: x in the high 32 bits. */
    static long place(LayoutNode node) {
        // The offset element holds a function of one argument, called here with null.
        return ((IntOffsetValue) ((OneArgFunction) element(node, "offset")).invoke(null)).packed;
    }

    /** A pointer scope with every handler of the node installed, to deliver taps and drags. */
    static PointerInputScope pointer(LayoutNode node) {
        PointerInputScope scope = new PointerInputScope();
        for (Object element : ((UiModifier) node.modifier).elements()) {
            // Each pointerInput entry holds an array whose second slot is the handler; every one
            // found is installed on the same scope.
            if (element instanceof java.util.Map.Entry && "pointerInput".equals(((java.util.Map.Entry) element).getKey())) {
                ((androidx.compose.ui.input.pointer.PointerInputEventHandler) ((Object[]) ((java.util.Map.Entry) element).getValue())[1]).install(scope);
            }
        }
        return scope;
    }

    /** The pile a card lies in, as the game holds it. */
    static String pile(PuzzleInput game, int card) {
        // Searches the eight tableau columns first, then the free cells; positions are reported
        // counting from 1.
        for (int i = 0; i < 8; i++) {
            int depth = ((List) game.tableau.get(i)).indexOf(card);
            if (depth >= 0) {
                return "column " + (i + 1) + " row " + (depth + 1);
            }
        }
        int cell = game.freeCells.indexOf(card);
        // A card in neither is taken to be on a foundation chosen by card / 13 + 1, so card 27
        // reads as foundation 3.
        return cell >= 0 ? "free cell " + (cell + 1) : "foundation " + (card / 13 + 1);
    }
}
