// Stand-in for a menu item row's arguments: its modifier and its row content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MenuItemArgs {
    public final zo0 modifier;
    public final Function3 content;

    public MenuItemArgs(zo0 modifier, Function3 content) {
        this.modifier = modifier;
        this.content = content;
    }
}
