// Stands in for a Modifier.Node as MappingFunction's kind 0 receives it, under its compiled name.
package unnamed;

public interface s53 {
}
