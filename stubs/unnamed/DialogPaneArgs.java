// Stand-in for a dialog pane's arguments: its modifier and content.
package unnamed;

public final class DialogPaneArgs {
    public final zo0 modifier;
    public final mm content;

    public DialogPaneArgs(zo0 modifier, mm content) {
        this.modifier = modifier;
        this.content = content;
    }
}
