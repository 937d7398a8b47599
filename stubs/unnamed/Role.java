// Stands in for Compose's semantics Role (a value class): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && value == ((Role) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
