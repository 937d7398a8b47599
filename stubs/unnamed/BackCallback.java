// Stands in for androidx.activity's OnBackPressedCallback as BackHandler keeps it: enabled while the composable says so, running the latest onBack.
package unnamed;

public final class BackCallback {
    public boolean enabled;
    public Measurer onBack;

    public BackCallback(boolean enabled, Measurer onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }
}
