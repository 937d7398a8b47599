// Stands in for Compose's AndroidUriHandler (LocalUriHandler's value): openUri starts the activity that views the link.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener {
    final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity, which Compose's
        // AndroidUriHandler does not do.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
