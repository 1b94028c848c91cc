// Stand-in for Compose's SemanticsConfiguration under a shortened name: the semantics properties, by name.
package unnamed;

public final class tc1 {
    public final java.util.HashMap<String, Object> properties = new java.util.HashMap<>();
}
