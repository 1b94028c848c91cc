// Stand-in for Compose's Ruler under a shortened name: a line a layout may place, compared by identity.
package unnamed;

public class j90 {
}
