// Stand-in for Compose's Path under a shortened name.
package unnamed;

public interface u6 {
}
