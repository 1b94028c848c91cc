// Stand-in for Compose's LazyLayoutItemProvider: an item's key (d), content type (b) and content (item).
package unnamed;

public interface hi0 {
    Object d(int index);

    Object b(int index);

    void item(int index, Object key, ComposerCore composer);
}
