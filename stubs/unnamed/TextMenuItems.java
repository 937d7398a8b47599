// Stands in for Compose's process-text menu items: one item per activity that handles ACTION_PROCESS_TEXT, given the selected text.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class TextMenuItems {
    private TextMenuItems() {
    }

    /** Adds nothing for a collapsed selection. */
    public static void addStandard(MenuScope menu, Context context, boolean editable, String text, long range) {
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        if (start == end) {
            return;
        }
        String selected = text.substring(start, end);
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            String label = String.valueOf(info.loadLabel(context.getPackageManager()));
            Intent intent = new Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            menu.items.add(new ContextMenuItem() {
                @Override
                public String label() {
                    return label;
                }

                @Override
                public void onClick(ContextMenuSession session) {
                    context.startActivity(intent);
                    session.close();
                }
            });
        }
    }
}
