// Stand-in for Compose's Shape under a shortened name.
package unnamed;

public interface l81 {
}
