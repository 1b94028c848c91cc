// Stand-in for Compose's SemanticsConfiguration: the semantics properties, by name.
package unnamed;

public final class SemanticsConfiguration {
    public final java.util.HashMap<String, Object> properties = new java.util.HashMap<>();
}
