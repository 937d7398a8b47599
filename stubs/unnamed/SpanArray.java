// Stands in for Compose text input's compound edit command: its commands applied in order.
package unnamed;

public final class SpanArray implements Span {
    public final Span[] commands;

    public SpanArray(Span[] commands) {
        this.commands = commands;
    }
}
