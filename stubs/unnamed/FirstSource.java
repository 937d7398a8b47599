// Stands in for the value sink MergeSource's variant 0 starts from: an am, which SuspendTask's kind 4 collects into.
package unnamed;

public interface FirstSource extends am {
}
