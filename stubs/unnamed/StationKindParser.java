// Stands in for one of the compiled singletons Compose merges into one class by kind: here a traverse key (kind 28, SpringProp's).
package unnamed;

public final class StationKindParser {
    public final byte kind;

    public StationKindParser(byte kind) {
        this.kind = kind;
    }
}
