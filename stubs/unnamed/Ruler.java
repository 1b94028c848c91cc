// Stand-in for Compose's Ruler: a line a layout may place, compared by identity.
package unnamed;

public class Ruler {
}
