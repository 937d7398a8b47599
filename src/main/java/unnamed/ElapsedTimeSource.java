/*
 * Supplies an elapsed time as a long to whoever needs it.
 */
package unnamed;

public interface ElapsedTimeSource {
    long getElapsedTime();
}
