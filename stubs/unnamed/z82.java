// Stands in for Compose's PointerEventPass under its compiled name.
package unnamed;

public enum z82 {
    Initial, Main, Final
}
