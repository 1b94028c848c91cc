// Stand-in for Compose's Outline.Rectangle under a shortened name: its rect d.
package unnamed;

public final class ww0 extends wk {
    public final q51 d;

    public ww0(q51 rect) {
        this.d = rect;
    }
}
