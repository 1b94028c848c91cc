// Stand-in for Compose's SaveableStateRegistry: the values it restores from, and its registered keys.
package unnamed;

public final class SaveableRegistry {
    public final SaveableHolder holder;
    public final java.util.Map restored;
    public final SaveableEntry entry;
    public final ItemSet keys = new ItemSet();

    public SaveableRegistry(SaveableHolder holder, java.util.Map restored, SaveableEntry entry) {
        this.holder = holder;
        this.restored = restored;
        this.entry = entry;
    }
}
