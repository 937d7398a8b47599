// Stands in for androidx.core's LocaleListCompat under its compiled name: a is its platform wrapper.
package unnamed;

public final class sd1 {
    public final td1 a;

    public sd1(td1 wrapper) {
        this.a = wrapper;
    }
}
