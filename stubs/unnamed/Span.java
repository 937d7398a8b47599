// Stands in for Compose text input's EditCommand, the edits a gesture hands the text field.
package unnamed;

public interface Span {
}
