// Stand-in for Compose's Alignment.
package unnamed;

/**
 * Empty in this stub; Compose's Alignment declares align(size, space, layoutDirection), which
 * gives the child's offset.
 */
public interface AlignmentValue {
}
