// Stands in for the default size lambdas of Compose's expandVertically (initialHeight) and shrinkVertically (targetHeight): 0 for any full height.
package unnamed;

public final class LambdaSet {
    public static final FlowSink EXPAND_SIZE = fullHeight -> 0;
    public static final FlowSink SHRINK_SIZE = fullHeight -> 0;

    private LambdaSet() {
    }
}
