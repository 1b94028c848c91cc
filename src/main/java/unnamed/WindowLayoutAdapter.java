/*
 * Passes a window layout component and a consumer adapter straight to WindowLayoutBase and adds no
 * behaviour of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutAdapter extends WindowLayoutBase {
    public WindowLayoutAdapter(WindowLayoutComponent component, ConsumerAdapter consumer) {
        super(component, consumer);
    }
}
