// Stands in for statics merged under this compiled name: F hands its value back unchanged.
package unnamed;

public final class du1 {
    private du1() {
    }

    public static Object F(Object value) {
        return value;
    }
}
