// Stand-in for Compose's Outline.Generic under a shortened name: its path d.
package unnamed;

public final class vw0 extends wk {
    public final u6 d;

    public vw0(u6 path) {
        this.d = path;
    }
}
