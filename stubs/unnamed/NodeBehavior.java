// Stand-in for Compose's Modifier.Node behaviour.
package unnamed;

public interface NodeBehavior {
}
