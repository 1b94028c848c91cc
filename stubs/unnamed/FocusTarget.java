// Stand-in for the callback of Compose's focus search: told the node found; answers whether it took focus.
package unnamed;

public interface FocusTarget {
    boolean onFound(FocusNode node);
}
