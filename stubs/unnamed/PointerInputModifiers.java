// Stand-in for Compose's pointerInput modifier: keeps its key and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(ModifierElements.of("pointerInput", new Object[] {key, handler}));
    }
}
