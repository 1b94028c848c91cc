// Stand-in for Compose's Modifier.Node under a shortened name: f is the node it belongs to (itself,
// or the node delegating to it), h its kinds, i the kinds of it and the nodes after it, k the next node.
package unnamed;

public abstract class yo0 implements NodeBehavior {
    public yo0 f = this;
    public int h;
    public int i;
    public yo0 k;
}
