/*
 * Builds WindowInsetsCompat on top of a platform WindowInsets.Builder. The setters convert each
 * inset kind to platform insets and forward it into that builder, and build then carries the base
 * class's per-type insets across. Starting from existing insets seeds the platform builder with
 * their platform form, or uses a fresh builder when there is none.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends InsetsBuilderBase {

    public final WindowInsets.Builder mPlatBuilder;

    public WindowInsetsBuilderCompat() {
        mPlatBuilder = Insets2.newBuilder();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat insets) {
        super(insets);
        final WindowInsets platInsets = insets.toWindowInsets();
        mPlatBuilder = platInsets != null ? Insets2.createBuilder(platInsets) : Insets2.newBuilder();
    }

    @Override
    public void setSystemWindowInsets(CompatInsets systemWindowInsets) {
        Insets2.setSystemWindowInsets(mPlatBuilder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(CompatInsets stableInsets) {
        Insets2.setStableInsets(mPlatBuilder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(CompatInsets mandatorySystemGestureInsets) {
        Insets2.setMandatorySystemGestureInsets(mPlatBuilder,
                mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(CompatInsets tappableElementInsets) {
        Insets2.setTappableElementInsets(mPlatBuilder,
                tappableElementInsets.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsetTypes runs before the platform builder is built. Afterwards the base class's
        // per-type insets, maximum insets and maximum display cutout are copied into the result's
        // impl, with the display cutout set to null.
        applyInsetTypes();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(
                mPlatBuilder.build(), null);
        InsetsImpl impl = windowInsetsCompat.mImpl;
        impl.setInsets(mInsets);
        impl.setDisplayCutout(null);
        impl.setMaxInsets(mMaxInsets);
        impl.setMaxDisplayCutout(mMaxDisplayCutout);
        return windowInsetsCompat;
    }
}
