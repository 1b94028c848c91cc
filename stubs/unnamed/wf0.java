// Stand-in for Compose's layout-id parent data under a shortened name: t is the layout id.
package unnamed;

public final class wf0 {
    public Object t;
}
