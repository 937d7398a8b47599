// Stands in for kotlinx.coroutines.internal.Symbol: a named marker value (CLOSED, NO_OWNER).
package unnamed;

public final class StateValue {
    public final String symbol;
    final byte kind;

    public StateValue(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
