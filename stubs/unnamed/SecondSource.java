// Stands in for the second value MergeSource's variant 0 hands its first task.
package unnamed;

public interface SecondSource {
}
