// Stands in for Compose's Saver as Saver(save, restore) builds it for the text savers: l is its restore.
package unnamed;

public final class RestoreSaver {
    public final do0 l;

    public RestoreSaver(do0 l) {
        this.l = l;
    }
}
