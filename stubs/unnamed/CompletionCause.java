// Stands in for the cause handed to a completion handler (null when completed normally).
package unnamed;

public final class CompletionCause {
}
