// Stand-in for Compose's ComposeUiNode companion.
package unnamed;

public final class UiNodeSupport {
    public static final UiNodeSupport COMPANION = new UiNodeSupport();
}
