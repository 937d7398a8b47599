// Stands in for kotlinx.coroutines.flow.StateFlowKt's asStateFlow among the statics the code merges under this name, and for the AIDL parcel helpers (writeTypedObject, writeTypedList) media3's IMediaController proxy calls under it.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** asStateFlow: the read-only view of a state flow. */
    public static DerivedState of(MutableFlow flow) {
        return new DerivedState(flow, null);
    }

    /** AIDL's writeTypedObject for a Bundle: a presence int, then the bundle. */
    public static void writeBundle(android.os.Parcel parcel, android.os.Bundle bundle) {
        if (bundle != null) {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /** AIDL's writeTypedList of Bundles: the size (-1 for null), then each as writeBundle writes it. */
    public static void writeList(android.os.Parcel parcel, java.util.List list) {
        if (list == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(list.size());
        for (Object item : list) {
            writeBundle(parcel, (android.os.Bundle) item);
        }
    }

    /** Modifier.statusBarsPadding(), merged under this name (MoodScreens' dim). */
    public static Modifier2 dim(Modifier2 modifier) {
        return InsetModifiers.statusBarsPadding(modifier);
    }

    /**
     * The modifier that animates a layout's bounds within the host's LookaheadScope (the home
     * layout's ContentHost): bounds are not animated here, the layout keeps its own.
     */
    public static Modifier2 withMonitor(Modifier2 modifier, Monitor monitor) {
        return modifier;
    }

    /** Modifier.navigationBarsPadding() under HomeScreenContent's name (the mini player above the system bar). */
    public static Modifier2 insetPadding(Modifier2 modifier) {
        return InsetModifiers.navigationBarsPadding(modifier);
    }

    /** Modifier.clipToBounds(): clipped to the layout's rectangle. */
    public static Modifier2 clipToBounds(Modifier2 modifier) {
        return ModifierOps.clip(modifier, (size, layoutDirection, density) -> {
            android.graphics.Path path = new android.graphics.Path();
            path.addRect(0f, 0f, DrawScope.width(size), DrawScope.height(size), android.graphics.Path.Direction.CW);
            return path;
        });
    }

    /** AnimatedVisibility under HomeScreenContent's name. */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, EnterSpec enter, ExitSpec exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility.show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Modifier.statusBarsPadding() under ScreenContent's name: InsetModifiers'. */
    public static Modifier2 clip(Modifier2 modifier) {
        return InsetModifiers.statusBarsPadding(modifier);
    }

    /** The ActivityResult a registry restored under key from its saved state, or null (BundleCompat.getParcelable). */
    public static Object findPendingResult(String key, android.os.Bundle bundle) {
        return bundle.get(key);
    }

    /** The suspend function SuspendingContinuation is the frame of; its body is not in the first commit, so it completes at once. */
    public static Object execute(FlowOwner owner, int flags, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
