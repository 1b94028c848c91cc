// Stand-in for Compose's Outline.Rounded under a shortened name: its rounded rect d, and e, the path
// that draws it when its corners differ (else null).
package unnamed;

public final class xw0 extends wk {
    public j81 d;
    public u6 e;
}
