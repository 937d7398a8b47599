// Stands in for the enter/exit node's default alignment when neither transition names one: Alignment.TopStart.
package unnamed;

public final class StaticRefs {
    public static final BoxAlignment defaultAlignment = Alignments.TOP_START;

    private StaticRefs() {
    }
}
