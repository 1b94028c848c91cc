// Stand-in for androidx.collection's emptyObjectIntMap.
package unnamed;

public final class ObjectIntMaps {
    /**
     * Writable and shared here, unlike androidx.collection's read-only empty map.
     */
    public static final ObjectIntMap EMPTY = new ObjectIntMap();
}
