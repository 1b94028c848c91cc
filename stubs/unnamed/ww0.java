// Stand-in for Compose's Outline.Rectangle under a shortened name: its rect d.
package unnamed;

public final class ww0 extends wk {
    public q51 d;
}
