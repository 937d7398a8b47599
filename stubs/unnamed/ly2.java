// Stands in for the app's icon set under its compiled name (bp's): t is the offline banner's icon.
package unnamed;

public final class ly2 {
    private ly2() {
    }

    public static final VectorIcon t = Icons.WIFI_OFF;
}
