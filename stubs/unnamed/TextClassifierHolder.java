// Stands in for Compose's PlatformSelectionBehaviors: a text field's hook into the platform's text classification.
package unnamed;

public interface TextClassifierHolder {
}
