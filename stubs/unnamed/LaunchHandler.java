// Stands in for Compose's process-text activity launcher: it starts the activity a ResolveInfo names with ACTION_PROCESS_TEXT and the selected text.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class LaunchHandler {
    public void launch(Context context, ResolveInfo info, Boolean editable, String text, TimeValue selection) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(selection.min(), selection.max()))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
