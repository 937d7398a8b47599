// Stands in for Compose's SizeKt under AnimationSpecs's name Layouts: each size member is SizeModifiers' own. Kotlin's addSuppressed and core-ktx's bundleOf are merged under the same name.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.ExceptionsKt;
import kotlin.Pair;

public final class Layouts {
    public static final FillModifier fillAll = SizeModifiers.fillMaxSize;

    private Layouts() {
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }

    /** core-ktx bundleOf: each pair's value put under its key by type. */
    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // A Byte, Short or Character value, or a primitive array, reaches putSerializable
                // here; core-ktx bundleOf puts these with putByte, putShort, putChar and the typed
                // array puts instead. It also puts a String with putString, not putCharSequence.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** rowMeasurePolicy under MoodScreens's name: Rows.rowPolicy. */
    public static RowPolicy rememberCustomLayout(NestedScrollConnection2 arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** Box(modifier) and maybeCachedBoxMeasurePolicy under SharedComponentsKt's names. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** columnMeasurePolicy under StationScreenContent's name. */
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * BackHandler(enabled, onBack) in its compiled default form (mask bit 0: enabled): while in the
     * composition, back presses of the activity go to onBack as long as enabled.
     */
    public static void backHandler(boolean enabled, Measurer onBack, Composer composer, int changed, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        Object slot = composer.rememberedValue();
        if (slot == ComposeRuntime.EMPTY) {
            slot = new BackCallback(on, onBack);
            composer.updateRememberedValue(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.enabled = on;
        callback.onBack = onBack;
        Object context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
        EffectRunner.disposableEffect(context, scope -> {
            // Only an ActivityBase context gets the callback, and any other context leaves back
            // presses unhandled. Compose's BackHandler instead registers with the
            // OnBackPressedDispatcher from LocalOnBackPressedDispatcherOwner, and throws when none
            // is provided.
            if (!(context instanceof ActivityBase)) {
                return (kotlinx.coroutines.DisposableHandle) () -> { };
            }
            ActivityBase activity = (ActivityBase) context;
            activity.backCallbacks.add(callback);
            return (kotlinx.coroutines.DisposableHandle) () -> activity.backCallbacks.remove(callback);
        }, composer);
    }
}
