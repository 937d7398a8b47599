/*
 * Maps one value to another by kind, covering conversions for stored lists and screen setup. Kinds
 * 8 and 11 to 15 read stations, favorites, songs, queries and timestamped ids from JSONObject
 * values, and kinds 9, 10 and 16 to 20 write values out as JSON. Kinds 21 and 25 set semantics
 * labels, kinds 22 to 24 produce keys, and kind 26 and the default build screen transitions, using
 * kinds 27 and 28 as offset functions. Kinds 0 to 2 and 4 to 7 only cast the argument and return
 * -1, null or Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ConverterFunction implements Transform {
	
	public final byte kind;
	
	/**
	 * Ignores both arguments and always fixes kind 4.
	 */
	public ConverterFunction(int mask, DefaultConstructorMarker marker) {
		this.kind = (byte)4;
	}
	
	@Override
	public final Object invoke(Object obj) {
		// Any throwable, including the checked JSONException that getString or getJSONObject
		// throws on a missing key, is rethrown unchanged by sneakyThrow.
		try {
			byte kind = this.kind;
			Unit unit = Unit.INSTANCE;
			
			switch (kind) {
				case 0:
					((Integer) obj).getClass();
					return -1;
				case 1:
					((Integer) obj).getClass();
					return null;
				case 2:
					TextLayoutScope DrawBackgroundScope = (TextLayoutScope) obj;
					return unit;
				case 3:
					List<?> list = (List<?>)obj;
					// Reads the first two numbers of the list; a list shorter than two throws
					// IndexOutOfBoundsException.
					return new IntPair(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
				case 4: {
					LayoutEvent layoutEvent = (LayoutEvent) obj;
					return unit;
				}
				case 5: {
					EditValue editValue = (EditValue) obj;
					return unit;
				}
				case 6: {
					List<?> items = (List<?>) obj;
					return unit;
				}
				case 7: {
					FocusEvent focusEvent = (FocusEvent) obj;
					return unit;
				}
				case 8: {
					JSONObject jsonObject = (JSONObject) obj;
					jsonObject.getClass();
					// The nested station is parsed and its genre resolved; addedAt falls back to
					// optLong's default when absent.
					return new FavoriteEntry(GenreLookup.withResolvedGenre(StationStore.parseStation(jsonObject.getJSONObject("station"))), jsonObject.optLong("addedAt"));
				}
				case 9: {
					return StationStore.toJson((CountryId) obj);
				}
				case 10: {
					return StationStore.toJson((CountryId) obj);
				}
				case 11: {
					JSONObject jsonObject = (JSONObject) obj;
					jsonObject.getClass();
					return StationStore.parseStation(jsonObject);
				}
				case 12: {
					JSONObject jsonObject = (JSONObject) obj;
					jsonObject.getClass();
					// Only title is required and throws when missing; the other fields fall back
					// to optString and optLong defaults.
					String string = jsonObject.getString("title");
					string.getClass();
					String optString = jsonObject.optString("artist");
					optString.getClass();
					String optString2 = jsonObject.optString("stationId");
					optString2.getClass();
					String optString3 = jsonObject.optString("stationName");
					optString3.getClass();
					String optString4 = jsonObject.optString("genre");
					optString4.getClass();
					// The SongEntry constructor receives the artist before the title.
					return new SongEntry(optString, string, optString2, optString3, optString4, jsonObject.optLong("savedAt"), jsonObject.optString("stationUrl"));
				}
				case 13: {
					JSONObject jsonObject = (JSONObject) obj;
					jsonObject.getClass();
					return GenreLookup.withResolvedGenre(StationStore.parseStation(jsonObject));
				}
				case 14: {
					return ((JSONObject) obj).getString("q");
				}
				case 15: {
					JSONObject jsonObject = (JSONObject) obj;
					jsonObject.getClass();
					return new Pair(jsonObject.getString("id"), ((Number) jsonObject.getLong("at")).longValue());
				}
				case 16: {
					String str = (String) obj;
					str.getClass();
					JSONObject put = new JSONObject().put("q", (Object) str);
					put.getClass();
					return put;
				}
				case 17: {
					Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
					entry.getClass();
					// Writes the key as id and the numeric value as at, the same names kind 15
					// reads back.
					JSONObject put2 = new JSONObject().put("id", entry.getKey()).put("at", ((Number) entry.getValue()).longValue());
					put2.getClass();
					return put2;
				}
				case 18: {
					SongEntry songEntry = (SongEntry) obj;
					songEntry.getClass();
					// Uses the same key names that kind 12 reads, so a song entry can be written
					// and read back.
					JSONObject put3 = new JSONObject().put("title", (Object) songEntry.title).put("artist", (Object) songEntry.artist).put("stationId", (Object) songEntry.stationId).put("stationName", (Object) songEntry.stationName).put("genre", (Object) songEntry.genre).put("savedAt", songEntry.savedAt).put("stationUrl", (Object) songEntry.stationUrl);
					put3.getClass();
					return put3;
				}
				case 19: {
					FavoriteEntry recentEntry = (FavoriteEntry) obj;
					recentEntry.getClass();
					// Mirrors kind 8, writing the station and addedAt fields.
					JSONObject put4 = new JSONObject().put("station", (Object) StationStore.toJson(recentEntry.station)).put("addedAt", recentEntry.addedAt);
					put4.getClass();
					return put4;
				}
				case 20: {
					return StationStore.toJson((CountryId) obj);
				}
				case 21: {
					SemanticsReceiver tracker = (SemanticsReceiver) obj;
					tracker.getClass();
					Semantics.setLabel(tracker, "Search");
					return unit;
				}
				case 22: {
					return "song-".concat(((SongEntry) obj).key());
				}
				case 23: {
					Mood mood = (Mood) obj;
					mood.getClass();
					return mood.id;
				}
				case 24: {
					Mood mood = (Mood) obj;
					mood.getClass();
					return mood.id;
				}
				case 25: {
					SemanticsReceiver tracker = (SemanticsReceiver) obj;
					tracker.getClass();
					Semantics.setLabel(tracker, "WAVELY");
					return unit;
				}
				case 26: {
					TransitionScope transitionScope = (TransitionScope) obj;
					transitionScope.getClass();
					ConverterFunction converterFunction = new ConverterFunction((byte)27);
					ConverterFunction converterFunction2 = new ConverterFunction((byte)28);
					// Enter combines a slide using kind 27 as its offset with a fade over a tween
					// of 320; exit combines a slide using kind 28 with a fade over a tween of 200.
					EnterSpec constraints = Transitions.slideIn(converterFunction).plus(
					Transitions.fadeIn(AnimationSpecs.tween(320, 6, null), 2));
					ExitSpec secondaryConstraints = Transitions.slideOut(converterFunction2).plus(
					Transitions.fadeOut(AnimationSpecs.tween(200, 6, null), 2));
					return new SwapTransition(constraints, secondaryConstraints);
				}
				case 27: {
					// Halves with integer division: 301 gives 150, and kind 28 gives -150 for the
					// same input.
					return Integer.valueOf(((Integer) obj).intValue() / 2);
				}
				case 28: {
					return Integer.valueOf(-((Integer) obj).intValue() / 2);
				}
				default: {
					TransitionScope transitionScope = (TransitionScope) obj;
					transitionScope.getClass();
					// Fade-only swap, with a tween of 220 for entering and 160 for exiting.
					EnterSpec frame = Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2);
					return new SwapTransition(frame, Transitions.fadeOut(AnimationSpecs.tween(160, 6, null), 2));
				}
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	public ConverterFunction(byte kind) {
		this.kind = kind;
	}
	
	// Rethrows the original throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
