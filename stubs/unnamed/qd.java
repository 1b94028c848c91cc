// Stand-in for a dialog pane's arguments under a shortened name: its modifier g and content i.
package unnamed;

public final class qd {
    public final Object g;
    public final Object i;

    public qd(zo0 modifier, mm content) {
        this.g = modifier;
        this.i = content;
    }
}
