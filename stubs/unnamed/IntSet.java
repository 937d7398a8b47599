// Stands in for androidx.collection's MutableObjectIntMap: an int per key, on java.util's HashMap.
package unnamed;

/**
 * A missing key's get gives null here; ObjectIntMap.get throws NoSuchElementException.
 */
public class IntSet extends java.util.HashMap<Object, Integer> {
}
