// Stands in for the third value MergeSource's variant 0 hands its first task.
package unnamed;

public interface ThirdSource {
}
