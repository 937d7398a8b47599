// Stands in for Compose's process-text menu items: one item per activity that handles ACTION_PROCESS_TEXT; the first commit's ResolveAction runs its click.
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
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            String label = String.valueOf(info.loadLabel(context.getPackageManager()));
            ResolveAction action = new ResolveAction(context, info, editable, text, range);
            menu.items.add(new ContextMenuItem() {
                @Override
                public String label() {
                    return label;
                }

                @Override
                public void onClick(ContextMenuSession session) {
                    action.invoke(session);
                }
            });
        }
    }
}
