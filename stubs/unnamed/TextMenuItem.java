// Stand-in for a text context menu item: its label.
package unnamed;

public final class TextMenuItem {
    public final String label;

    public TextMenuItem(String label) {
        this.label = label;
    }
}
