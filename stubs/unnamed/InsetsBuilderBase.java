// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl: the insets a builder collects before it builds.
package unnamed;

public abstract class InsetsBuilderBase {
    public final WindowInsetsCompat mCompat;
    public CompatInsets[] mInsets;
    public CompatInsets[] mMaxInsets;
    public DisplayCutoutCompat mMaxDisplayCutout;

    public InsetsBuilderBase() {
        this(null);
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.mCompat = insets;
    }

    public abstract void setSystemWindowInsets(CompatInsets insets);

    public abstract void setStableInsets(CompatInsets insets);

    public abstract void setMandatorySystemGestureInsets(CompatInsets insets);

    public abstract void setTappableElementInsets(CompatInsets insets);

    public abstract WindowInsetsCompat build();

    /** Applies the per-type insets held in mInsets (indexed by type bit) through the setters. */
    public final void applyInsetTypes() {
        // Null status-bar or navigation-bar insets count as NONE here; androidx falls back to the
        // host's own insets instead, and it also applies the system-gesture slot, which this stub
        // skips.
        if (this.mInsets == null) {
            return;
        }
        CompatInsets statusBars = this.mInsets[0];
        CompatInsets navigationBars = this.mInsets[1];
        if (statusBars != null || navigationBars != null) {
            setSystemWindowInsets(CompatInsets.max(statusBars != null ? statusBars : CompatInsets.NONE, navigationBars != null ? navigationBars : CompatInsets.NONE));
        }
        if (this.mInsets[5] != null) {
            setMandatorySystemGestureInsets(this.mInsets[5]);
        }
        if (this.mInsets[6] != null) {
            setTappableElementInsets(this.mInsets[6]);
        }
    }
}
