// Stand-in for androidx.collection's MutableObjectIntMap.
package unnamed;

/**
 * A missing key gives null here; androidx.collection's get throws NoSuchElementException.
 */
public final class ObjectIntMap extends java.util.HashMap<Object, Integer> {
}
