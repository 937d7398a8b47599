// Stands in for media3's SessionError: why a session request failed (a negative code), in Bundle form.
package unnamed;

import android.os.Bundle;

public final class SessionError {
    private static final String FIELD_CODE = Integer.toString(0, Character.MAX_RADIX);
    private static final String FIELD_MESSAGE = Integer.toString(1, Character.MAX_RADIX);
    private static final String FIELD_EXTRAS = Integer.toString(2, Character.MAX_RADIX);

    public final int code;
    public final String message;
    public final Bundle extras;

    public SessionError(int code) {
        this(code, "no error message provided", Bundle.EMPTY);
    }

    public SessionError(int code, String message, Bundle extras) {
        Preconditions2.checkArgument(code < 0 || code == 1);
        this.code = code;
        this.message = message;
        this.extras = extras;
    }

    public static SessionError fromBundle(Bundle bundle) {
        int code = bundle.getInt(FIELD_CODE, 1000);
        String message = bundle.getString(FIELD_MESSAGE, "");
        Bundle extras = bundle.getBundle(FIELD_EXTRAS);
        return new SessionError(code, message, extras == null ? Bundle.EMPTY : extras);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_CODE, code);
        bundle.putString(FIELD_MESSAGE, message);
        if (!extras.isEmpty()) {
            bundle.putBundle(FIELD_EXTRAS, extras);
        }
        return bundle;
    }
}
