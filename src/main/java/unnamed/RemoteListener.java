/*
 * Continuation extended with methods that take a value, a value with a Function3 handler, and a
 * Throwable that yields a boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface RemoteListener extends Continuation {
    void emit(Object value);
    void handle(Object value, Function3 handler);
    kotlinx.coroutines.internal.Symbol start(Object value, Function3 handler);
    boolean shouldRetry(Throwable error);
}
