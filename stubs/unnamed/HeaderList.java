// Stands in for okhttp's Headers: names and values alternating in one array.
package unnamed;

public final class HeaderList {
    public static final HeaderList EMPTY = new HeaderList(new Object[0]);

    public final Object[] namesAndValues;

    public HeaderList(Object[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value given for name, ignoring case, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase((String) namesAndValues[i])) {
                return (String) namesAndValues[i + 1];
            }
        }
        return null;
    }
}
