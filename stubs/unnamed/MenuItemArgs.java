// Stand-in for a menu item row's arguments: its modifier and its row content.
package unnamed;

public final class MenuItemArgs {
    public final zo0 modifier;
    public final a60 content;

    public MenuItemArgs(zo0 modifier, a60 content) {
        this.modifier = modifier;
        this.content = content;
    }
}
