// Stand-in for Compose's Owner: its focus owner.
package unnamed;

public final class OwnerHost {
    public final FocusController focusOwner = new FocusController();

    public FocusController getFocusOwner() {
        return focusOwner;
    }
}
