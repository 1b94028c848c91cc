// Stand-in for Compose's lazy layout reuse policy: the item content factory and the slots kept per content type.
package unnamed;

public final class ReusePolicy {
    public ItemContentFactory factory;
    public ObjectIntMap countsByType;
}
