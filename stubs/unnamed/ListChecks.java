// Stands in for CollectionsKt.throwIndexOverflow under MergeSource's name (StateFlows').
package unnamed;

public final class ListChecks {
    private ListChecks() {
    }

    public static void throwIndexOverflow() {
        StateFlows.throwIndexOverflow();
    }
}
