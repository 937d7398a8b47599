/*
 * Callback that produces a result from a session, its options and an int.
 */
package unnamed;

public interface Resolver {
    Object resolve(SessionImpl resolveRequest, SessionOptions sessionOptions, int i);
}
