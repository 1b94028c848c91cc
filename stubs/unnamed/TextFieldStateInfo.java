// Stand-in for Compose's text field state: whether the field has focus.
package unnamed;

public final class TextFieldStateInfo {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
