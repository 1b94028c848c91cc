// Stand-in for Compose's SemanticsModifierNode under a shortened name (node kind bit 8).
package unnamed;

public interface wc1 {
}
