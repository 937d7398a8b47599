// Stands in for Compose's MutatePriority under its compiled name.
package unnamed;

public enum pv1 {
    Default,
    UserInput,
    PreventUserInput
}
