// Stand-in for a text context menu item under a shortened name: its label b.
package unnamed;

public final class cm1 {
    public final String b;

    public cm1(String label) {
        this.b = label;
    }
}
