// Stand-in for androidx.window's extension layout backend: holds the component and its consumer adapter.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public abstract class WindowLayoutBase {
    public final WindowLayoutComponent component;
    public final ConsumerAdapter consumerAdapter;

    public WindowLayoutBase(WindowLayoutComponent component, ConsumerAdapter consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }
}
