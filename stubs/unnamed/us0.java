// Stand-in for a menu row's arguments under a shortened name: its modifier d and its row content e.
package unnamed;

public final class us0 {
    public final zo0 d;
    public final a60 e;

    public us0(zo0 modifier, a60 content) {
        this.d = modifier;
        this.e = content;
    }
}
