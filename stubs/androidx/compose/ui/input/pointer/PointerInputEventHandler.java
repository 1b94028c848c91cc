// Stand-in for Compose's PointerInputEventHandler: installs its gesture callbacks on a pointer scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    void install(PointerInputScope scope);
}
