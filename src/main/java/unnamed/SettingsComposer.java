/*
 * Function2 that serves many small jobs, chosen by a kind byte fixed at construction. Some kinds
 * are Compose content that draws status labels, cards and settings toggle rows. Others fold
 * coroutine contexts to join, merge or count elements, build list item keys, or map sources to
 * integer pairs or non-empty maps. Each branch casts both arguments to what it expects, so a wrong
 * kind and argument pair throws ClassCastException. Every drawing kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class SettingsComposer implements Function2 {
    /**
     * Kinds 0 to 28 each have a branch; any other value returns the second argument unchanged.
     */
    public final byte kind;

    public SettingsComposer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // map stays null; cases 23 and 28 return it when their map is empty.
        Map map = null;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                RadioComponentsKt.LiveBadge(GenreLookup.mixBits(1), composer);
                return unit;
            }
            case 1: {
                String s = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                s.getClass();
                element.getClass();
                // Joins context elements into a comma list. An empty accumulator yields only the
                // element's text; otherwise ", " and the element are appended, e.g. "A" and B give
                // "A, B".
                return s.length() == 0 ? element.toString() : new StringBuilder(s).append(", ").append(element).toString();
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SharedComponentsKt.SkeletonLoader(GenreLookup.mixBits(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // composer.O receives bit 0 of the flags and whether the low two bits differ from
                // 2; e.g. 2 passes (0, false) and 3 passes (1, true). When O returns false, R is
                // called instead of drawing. Cases 4 to 8 use the same gate.
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    RadioComponentsKt.StatusLabel(Icons.h, Spacing.j, Spacing.l, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    RadioComponentsKt.StatusLabel(Icons.j, Spacing.m, Spacing.n, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    RadioComponentsKt.InfoCard(RadioComponentsSingletons.likedIcon, "Liked songs", "Songs you liked on live radio \u00b7 tap one to play its station", null, composer, 438, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    SettingsCard.b("Favorites first", null, 12, null, Spacing.h, null, 0, 0L, 0L, 0, composer, 390, 1002);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Three toggle rows in this order. Only the last one passes true with 3510 and
                    // 0; the others pass false with 438 and 8.
                    ComposeUtils.renderToggleRow(SettingKey.CAR_MODE, "Car mode", "Big tiles and buttons, laid out like STIKLET in Android Auto. Made for a car screen or a tablet on the dashboard", false, composer, 438, 8);
                    ComposeUtils.renderToggleRow(SettingKey.KEEP_PLAYING, "Keep playing when closed", "Off: swiping STIKLET away from recent apps stops the radio. Android Auto keeps playing either way", false, composer, 438, 8);
                    ComposeUtils.renderToggleRow(SettingKey.RESUME_ON_BUTTON, "Resume with the play button", "Headset, Bluetooth or car play button starts your last station, even after STIKLET was closed", true, composer, 3510, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Four toggle rows. As in case 7, only the last passes true together with 3510
                    // and 0.
                    ComposeUtils.renderToggleRow(SettingKey.DATA_SAVER, "Data saver on mobile data", "Prefer streams of 128 kbps or less (about 55 MB per hour)", false, composer, 438, 8);
                    ComposeUtils.renderToggleRow(SettingKey.HQ_ONLY, "HQ stations only", "Genre lists show only high-quality streams when there are some", false, composer, 438, 8);
                    ComposeUtils.renderToggleRow(SettingKey.CROSSFADE, "Crossfade between stations", "The next station fades in while the last one fades out", false, composer, 438, 8);
                    ComposeUtils.renderToggleRow(SettingKey.SLEEP_FADE, "Fade out with the sleep timer", "Volume lowers over the last 30 seconds", true, composer, 3510, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                acc.getClass();
                result.getClass();
                // Adds element to acc the way CoroutineContext.plus does. Any element with the
                // same key is removed first, and a ContinuationInterceptor is moved to the
                // outermost right; e.g. acc [Job, Dispatcher] plus Name gives [[Job, Name],
                // Dispatcher]. If removing the key leaves acc empty, the element alone is
                // returned.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    CoroutineContext.Element interceptor = removed.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(removed, element);
                    } else {
                        CoroutineContext left = removed.minusKey(key);
                        if (left == empty) {
                            // Only the interceptor remained, so the element goes to its left.
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 10: {
                boolean booleanValue = (Boolean) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Returns the boolean accumulator unchanged and ignores the element.
                return booleanValue;
            }
            case 11:
                // Cases 11 and 12 are the same: the context plus the element.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 12:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 13:
                return ComposeUtils.valuesEqual(first, second);
            case 14: {
                ((Integer) first).intValue();
                CountryId scope = (CountryId) second;
                scope.getClass();
                // Returns the CountryId's id as the key; the Integer is only unboxed, and cases 25
                // and 26 are the same.
                return scope.id;
            }
            case 15: {
                ((Integer) first).getClass();
                List list = (List) second;
                list.getClass();
                // The joined list gets the prefix "genres-" with StringJoinTransform kind 21.
                // Cases 16 and 17 do the same with "quick-" and kind 23, and "mosaic-" and kind
                // 22.
                return "genres-".concat(Collections2.s0(list, null, null, null, new StringJoinTransform((byte) 21), 31));
            }
            case 16: {
                ((Integer) first).getClass();
                List list = (List) second;
                list.getClass();
                return "quick-".concat(Collections2.s0(list, null, null, null, new StringJoinTransform((byte) 23), 31));
            }
            case 17: {
                ((Integer) first).getClass();
                List list = (List) second;
                list.getClass();
                return "mosaic-".concat(Collections2.s0(list, null, null, null, new StringJoinTransform((byte) 22), 31));
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DelayUtils.LoadingIndicator(GenreLookup.mixBits(1), composer);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DelayUtils.EmptyGenrePrompt(GenreLookup.mixBits(1), composer);
                return unit;
            }
            case 20: {
                ValueScope scope = (ValueScope) first;
                ((Integer) second).intValue();
                // Creates a new FloatValue from checkSpan(1) on every call; scope and the Integer
                // are unused.
                long span = AnimationSpecs.checkSpan(1);
                return new FloatValue(span);
            }
            case 21: {
                Mapper mapper = (Mapper) first;
                Integer[] integers = new Integer[2];
                MetricsSource metrics = (MetricsSource) second;
                // Order matters: metrics.d.b fills index 0 and metrics.d.c fills index 1 before
                // the array goes to StateFlows.J.
                integers[0] = metrics.d.b.h();
                integers[1] = metrics.d.c.h();
                return StateFlows.J(integers);
            }
            case 22: {
                Mapper mapper = (Mapper) first;
                Integer[] integers = new Integer[2];
                TimeRange range = (TimeRange) second;
                integers[0] = range.h();
                integers[1] = range.i();
                return StateFlows.J(integers);
            }
            case 23: {
                Mapper mapper = (Mapper) first;
                Map map1 = ((MapSource) second).d();
                // Returns the source map only if it has entries; an empty one becomes null.
                return !map1.isEmpty() ? map1 : map;
            }
            case 24: {
                ((Integer) first).intValue();
                SongEntry song = (SongEntry) second;
                song.getClass();
                // The song's key() is the result; a null song throws at getClass, and the index is
                // ignored.
                return song.key();
            }
            case 25: {
                ((Integer) first).intValue();
                CountryId scope = (CountryId) second;
                scope.getClass();
                return scope.id;
            }
            case 26: {
                ((Integer) first).intValue();
                CountryId scope = (CountryId) second;
                scope.getClass();
                return scope.id;
            }
            case 27: {
                int intValue = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Counting fold: each element adds one, e.g. a start of 0 over three elements
                // gives 3.
                return intValue + 1;
            }
            case 28: {
                Mapper mapper = (Mapper) first;
                MapBuilder builder = (MapBuilder) second;
                // Fills builder.k from the packed slot table in builder.l. Each visited slot maps
                // its key to its entry's d() map; an empty map removes the key instead.
                Map result = builder.k;
                PackedMap slots = builder.l;
                Object[] keys = slots.keys;
                Object[] entries = slots.values;
                long[] control = slots.metadata;
                // Eight control bytes are packed per long, and the loop covers words 0 to length
                // minus 2.
                int last = control.length - 2;
                // Walk the occupied slots, keeping only non-empty maps.
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // The mask keeps bytes with the top bit set and the lowest bit clear. If
                        // all eight qualify, the word equals 0x8080808080808080
                        // (-9187201950435737472) and the whole group is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Before the last group this gives 8; e.g. group 0 with last 2 gives
                            // ~(-2) = 1, and >>>31 yields 0. At group == last, ~0 = -1 yields 1,
                            // so 7 slots are read.
                            int used = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < used; slot++) {
                                // Only bytes below 128, with the top bit clear, are treated as
                                // slots; the slot index is group times 8 plus slot.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map values = ((MapEntry) entries[index]).d();
                                    if (values.isEmpty()) {
                                        result.remove(key);
                                    } else {
                                        result.put(key, values);
                                    }
                                }
                                // Shifts to the next control byte, reading from lowest to highest.
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the walk stops here;
                            // a skipped last group stops at the check below.
                            if (used != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result map becomes null, as in case 23.
                return !result.isEmpty() ? result : map;
            }
            default: {
                Mapper mapper = (Mapper) first;
                // Fallback for kinds without a branch: returns second as is, after first is cast
                // to Mapper, which throws for other types.
                return second;
            }
        }
    }

    /**
     * arity is ignored; only the kind byte is kept.
     */
    public SettingsComposer(int arity, byte b) {
        this.kind = b;
    }
}
