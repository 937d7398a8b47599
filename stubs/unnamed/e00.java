// Stands in for Compose's ContentCaptureSessionCompat API 29 statics under their compiled name: d is newAutofillId.
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class e00 {
    private e00() {
    }

    public static AutofillId d(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }
}
