/*
 * Single-method callback that receives a SessionOptions value and returns nothing.
 */
package unnamed;

public interface SessionConsumer {
    void accept(SessionOptions state);
}
