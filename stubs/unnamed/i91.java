// Stands in for the compiled-name owner case 7 of SuspendTask reads: f holds its current c91.
package unnamed;

public final class i91 {
    public final MutableState f;

    public i91(c91 initial) {
        this.f = ObjectUtils.stateOf(initial);
    }
}
