// Stands in for the statics of Guava's AbstractFuture.
package unnamed;

public abstract class FutureLogging {
    /** GENERATE_CANCELLATION_CAUSES: set by the guava.concurrent.generate_cancellation_cause property. */
    public static final boolean ENABLED = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
