// Stands in for one item MergeSource's variant 1 launches a task for.
package unnamed;

public interface StreamItem {
}
