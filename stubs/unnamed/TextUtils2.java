// Stands in for an outlined static class of the bundled libraries; here lifecycle's viewModelScope. Its Compose colour and Guava members go to their owners in the same file.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TextUtils2 {
    public TextUtils2() {
    }

    /** The constructor of a kind-switched lambda that extends this class (ColorSpaceHolder). */
    public TextUtils2(byte kind) {
    }

    /** viewModelScope: the view model's scope on Dispatchers.Main.immediate, cancelled when it is cleared. */
    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        return viewModel.viewModelScope();
    }

    /** Compose's Color(0xAARRGGBB as a Long). */
    public static long fromArgb(long argb) {
        return ColorUtils.ofLong(argb);
    }

    /** Compose's Color(0xAARRGGBB as an Int). */
    public static long fromInt(int argb) {
        return ColorUtils.ofInt(argb);
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace) for the sRGB space the code passes: channels in 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // Channels outside 0..1 are clamped and colorSpace is ignored here, where Compose's
        // Color(red, green, blue, alpha, colorSpace) throws for a component outside the space's
        // range.
        return ColorUtils.ofInt(Math.round(clamp(alpha) * 255f) << 24 | Math.round(clamp(red) * 255f) << 16
                | Math.round(clamp(green) * 255f) << 8 | Math.round(clamp(blue) * 255f));
    }

    private static float clamp(float channel) {
        return Math.max(0f, Math.min(1f, channel));
    }

    /** Color(Long) and lerp under the screens' names. */
    public static long color(long argb) {
        return ColorUtils.ofLong(argb);
    }

    public static long solidColor(long argb) {
        return ColorUtils.ofLong(argb);
    }

    public static long colorOf(int argb) {
        return ColorUtils.ofInt(argb);
    }

    public static long blend(long start, long stop, float fraction) {
        return UiHelpers.lerpColor(start, stop, fraction);
    }

    /** rememberScrollState and Modifier.verticalScroll(state, enabled). */
    public static ScrollState rememberScroll(Composer composer) {
        return ColorUtils.rememberScroll(composer);
    }

    public static Modifier2 scroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        // enabled is ignored here, where Compose's verticalScroll takes no scroll gestures when
        // enabled is false.
        return modifier.then(new ScrollElement(state, false, true));
    }

    /** lerp(start, stop, fraction) of two colours under HomeScreenContent's name: UiHelpers.lerpColor. */
    public static long lerp(long start, long stop, float fraction) {
        return UiHelpers.lerpColor(start, stop, fraction);
    }

    /** LocalIndication.current: no ripple is drawn here, so there is no indication. */
    public static Object indication(Composer composer) {
        return null;
    }

    /** Modifier.clickable(interactionSource = null, indication, enabled, onClick = {}): the node takes taps and does nothing with them. */
    public static Modifier2 withClick(Modifier2 modifier, Object indication, boolean enabled) {
        // The indication argument is dropped, so none is drawn, unlike Compose's clickable.
        return modifier.then(new ClickableElement(enabled, null, null, () -> kotlin.Unit.INSTANCE));
    }

    /** Color(Long) under ScreenContent's name. */
    public static long fromLong(long argb) {
        return ColorUtils.ofLong(argb);
    }

    /** Guava's Maps.equalsImpl: equal to another map with the same entries. */
    public static boolean equalsImpl(Object object, java.util.Map map) {
        if (map == object) {
            return true;
        }
        return object instanceof java.util.Map && map.entrySet().equals(((java.util.Map) object).entrySet());
    }
}
