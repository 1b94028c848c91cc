// Stand-in for Compose's empty onDispose result (kinds 0 and 2): disposing does nothing.
package unnamed;

public final class DisposeAction implements kotlinx.coroutines.DisposableHandle {
    public final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
