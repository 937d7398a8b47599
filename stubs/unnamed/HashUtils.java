// Stands in for Kotlin's compiled string concatenation and data-class hashCode steps, outlined under this name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(Object first, Object second) {
        return Intrinsics.stringPlus(String.valueOf(first), second);
    }

    /** The end of a data-class toString: builder + value + suffix. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A message builder: prefix + number + suffix, for the caller to go on appending. */
    public static StringBuilder q(int number, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    /** A data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The end of a data-class toString: builder + value + the closing character. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The inlined Updater.set(compositeKeyHash) and reconcile under MoodScreens's name. */
    public static void updateHash(int hash, Composer composer, SetterBlock hashSetter, Composer reconciling, InitBlock hashApplier) {
        InlineHelpers.setCompositeHash(hash, composer, (NodeSetter) hashSetter, reconciling, (HashApplier) hashApplier);
    }

    /** A data-class hashCode step for an int field, as TextElement writes it: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A data-class hashCode step for a boolean field: (hash + the boolean's hash) * multiplier. */
    public static int finish(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Kotlin's "$count$suffix" template (MoodScreens' labelWith). */
    public static String labelWith(int count, String suffix) {
        return count + suffix;
    }

    /** A data-class hashCode step for a long field: (hash + the long's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** updateHash under MainScreenContent's and SharedComponentsKt's names. */
    public static void setKeyHash(int hash, Composer composer, SetterBlock hashSetter, Composer reconciling, InitBlock hashApplier) {
        updateHash(hash, composer, hashSetter, reconciling, hashApplier);
    }

    public static void setHash(int hash, Composer composer, SetterBlock hashSetter, Composer reconciling, InitBlock hashApplier) {
        updateHash(hash, composer, hashSetter, reconciling, hashApplier);
    }

    /** Kotlin's outlined string concatenations under SharedComponentsKt's names. */
    public static String concatKey(String prefix, int value) {
        return prefix + value;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** labelWith under EmptyStateContent's name. */
    public static String formatCount(int count, String suffix) {
        return labelWith(count, suffix);
    }

    /** HomeScreenContent's name for InlineHelpers.setCompositeHash. */
    public static void setKeyHashAndUpdate(int hash, Composer composer, NodeSetter hashSetter, Composer reconciling, HashApplier hashApplier) {
        InlineHelpers.setCompositeHash(hash, composer, hashSetter, reconciling, hashApplier);
    }

    /** AudioSettingsKt's name for InlineHelpers.setCompositeHash. */
    public static void writeKeyHash(int hash, Composer composer, NodeSetter hashSetter, Composer reconciling, HashApplier hashApplier) {
        InlineHelpers.setCompositeHash(hash, composer, hashSetter, reconciling, hashApplier);
    }

    /** The outlined concatenation prefix + value. */
    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }

    /** The outlined concatenation prefix + index + separator + count. */
    public static String counter(int index, int count, String prefix, String separator) {
        return prefix + index + separator + count;
    }

    /** Kotlin's outlined concatenations "$n$suffix", "$prefix$n$suffix" and "$a$b$c" (StationListContent2). */
    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String surroundNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The inlined compositeKeyHash set under StationListContent2's name: NodeHelpers.updateKeyHash. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter hashSetter, Composer reconciling, HashApplier hashApplier) {
        NodeHelpers.updateKeyHash(hash, composer, hashSetter, reconciling, hashApplier);
    }

    /** The visualiser's audio-scaled size: (level * gain + base) * size (DispatchAction kind 4). */
    public static float interpolate(float level, float gain, float base, float size) {
        return (level * gain + base) * size;
    }

    /** (value * gain + base) * size under WeatherEffectRenderer's name: interpolate's form. */
    public static float scaled(float value, float gain, float base, float size) {
        return interpolate(value, gain, base, size);
    }
}
