/*
 * Delegate that also reports an int through count().
 */
package unnamed;

public interface Countable extends Delegate {
    int count();
}
