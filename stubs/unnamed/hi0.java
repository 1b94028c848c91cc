// Stand-in for Compose's LazyLayoutItemProvider: an item's key (d), content type (b) and content (a).
package unnamed;

public interface hi0 {
    Object d(int index);

    Object b(int index);

    void a(int index, Object key, ComposerCore composer);
}
