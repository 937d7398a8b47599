package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * Result of a player operation, which can be written to and read from a {@link Bundle}.
 *
 * <p>A negative result code is an error. In that case {@link #error} describes why the request
 * failed.
 *
 * @see SessionError
 */
public final class PlaybackResult {

  /** Result code which is returned from a player operation. Any negative result code is an error. */
  public final int resultCode;

  /** Extras with player-specific information about the result of an operation. */
  public final Bundle extras;

  /** Elapsed realtime timestamp of receiving the result. */
  public final long timestampMs;

  /** An error with information why a player operation failed, or null. */
  public final SessionError error;

  // Keys for bundling.
  public static final String KEY_RESULT_CODE = Integer.toString(0, Character.MAX_RADIX);
  /**
   * Each key is the field's index written in base 36, so KEY_EXTRAS is "1". toBundle and
   * fromBundle must use the same key for a field.
   */
  public static final String KEY_EXTRAS = Integer.toString(1, Character.MAX_RADIX);
  public static final String KEY_TIMESTAMP = Integer.toString(2, Character.MAX_RADIX);
  public static final String KEY_ERROR = Integer.toString(3, Character.MAX_RADIX);

  public PlaybackResult(int resultCode) {
    this(resultCode, Bundle.EMPTY, SystemClock.elapsedRealtime(), /* error= */ null);
  }

  /**
   * Creates a new result instance.
   *
   * @param resultCode The result code. An error may only be given for a negative code or code 1.
   * @param extras Extras with player-specific information about the result of an operation.
   * @param timestampMs Elapsed realtime timestamp when receiving the result.
   * @param error The error, or null to derive one from a negative result code.
   */
  public PlaybackResult(
      int resultCode,
      Bundle extras,
      long timestampMs,
      SessionError error) {
    // An error may only come with a negative code or code 1. Any other code with an error fails
    // this check.
    Checks.checkArgument(error == null || resultCode < 0 || resultCode == 1);
    this.resultCode = resultCode;
    // The extras are copied, so later changes to the caller's bundle do not reach this result.
    this.extras = new Bundle(extras);
    this.timestampMs = timestampMs;
    // A negative code with no error given gets one built from the code.
    this.error =
        error != null ? error : resultCode < 0 ? new SessionError(resultCode) : null;
  }

  public static PlaybackResult fromBundle(Bundle bundle) {
    // A missing code reads as -1, which counts as an error.
    int resultCode = bundle.getInt(KEY_RESULT_CODE, -1);
    Bundle extras = BundleHelper.copyBundle(bundle.getBundle(KEY_EXTRAS));
    // A missing timestamp falls back to the time of reading, not of the original result.
    long timestampMs = bundle.getLong(KEY_TIMESTAMP, SystemClock.elapsedRealtime());
    Bundle errorBundle = bundle.getBundle(KEY_ERROR);
    // A stored error bundle is used first. Without one, an error is built from any nonzero code.
    SessionError error =
        errorBundle != null
            ? SessionError.fromBundle(errorBundle)
            : (resultCode != 0 ? new SessionError(resultCode) : null);
    // Absent extras become Bundle.EMPTY, so extras is never null here.
    return new PlaybackResult(resultCode, extras != null ? extras : Bundle.EMPTY, timestampMs, error);
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_RESULT_CODE, resultCode);
    bundle.putBundle(KEY_EXTRAS, extras);
    bundle.putLong(KEY_TIMESTAMP, timestampMs);
    SessionError error = this.error;
    if (error != null) {
      // The error key is written only when an error exists. On reading, an error may then be
      // rebuilt from the code.
      bundle.putBundle(KEY_ERROR, error.toBundle());
    }
    return bundle;
  }
}
