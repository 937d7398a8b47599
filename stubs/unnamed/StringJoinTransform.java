// Stands in for the key lambdas of the screens' list keys (kinds 21, 22, 23): an element as its key, a genre's name, a station's id, else its text.
package unnamed;

public final class StringJoinTransform implements FlowSink {
    public final byte kind;

    public StringJoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (element instanceof Genre) {
            return ((Genre) element).name();
        }
        if (element instanceof CountryId) {
            return ((CountryId) element).id;
        }
        return String.valueOf(element);
    }
}
