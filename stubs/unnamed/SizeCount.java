// Stands in for the boxed count ComposeUtils.isNotNullOrOne compares with 1.
package unnamed;

public final class SizeCount {
    public final int count;

    public SizeCount(int count) {
        this.count = count;
    }
}
