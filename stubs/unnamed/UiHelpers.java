// Stand-in for Compose foundation and material3 pieces: a scrolling list (it composes all its items)
// and a segmented button (its text is its label's); and roundToInt (handed on to kotlin.math).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    public static void itemList(UiModifier modifier, Object state, mm content, ComposerCore composer, int changed) {
        UiNodeKit.emit(composer, modifier, () -> content.invoke(ColumnLayoutScope.INSTANCE, composer, 6), "list", true);
    }

    public static void segmentedButton(boolean selected, Function0 onClick, Function2 label, ComposerCore composer) {
        LayoutNode node = UiNodeKit.emit(composer, EmptyModifier.INSTANCE, () -> label.invoke(composer, 0), "selected", selected, "enabled", true, "onClick", onClick);
        node.properties.put("text", node.children.isEmpty() ? null : node.children.get(0).properties.get("text"));
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
