// Stand-in for Compose's Outline.Rounded under a shortened name: its rounded rect d, and e, the path
// that draws it when its corners differ (else null).
package unnamed;

public final class xw0 extends wk {
    public final j81 d;
    public final u6 e;

    public xw0(j81 roundRect, u6 path) {
        this.d = roundRect;
        this.e = path;
    }
}
