// Stands in for Compose's text field context menu items (kind 12, TextFieldSelectionManager's): cut, copy, paste and select all on the field's value and the clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;

public final class MenuBuilder {
    private final SelectionController controller;
    private final Context context;

    public MenuBuilder(SelectionController controller, CoroutineScope scope, Context context, byte kind) {
        this.controller = controller;
        this.context = context;
    }

    public void addTo(MenuScope menu) {
        TextValue value = controller.value;
        if (value == null) {
            return;
        }
        String text = value.text.text;
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (controller.isEditable() && start != end) {
            // Labels are fixed English text here, while Compose takes them from the platform's
            // localized strings.
            menu.items.add(item("Cut", () -> {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                edit(text.substring(0, start) + text.substring(end), start);
            }));
        }
        if (start != end) {
            // Copy leaves the selection as it was, while Compose's copy collapses it to its end.
            menu.items.add(item("Copy", () -> clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)))));
        }
        if (controller.isEditable() && clipboard.hasPrimaryClip()) {
            menu.items.add(item("Paste", () -> {
                String pasted = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).coerceToText(context));
                edit(text.substring(0, start) + pasted + text.substring(end), start + pasted.length());
            }));
        }
        if (end - start != text.length()) {
            menu.items.add(item("Select all", () -> controller.onValueChange.invoke(new TextValue(value.text, Spacers.packRange(0, text.length()), null))));
        }
    }

    private void edit(String text, int cursor) {
        controller.onValueChange.invoke(new TextValue(new TextContent(text, Collections.emptyList()), Spacers.packRange(cursor, cursor), null));
    }

    private static ContextMenuItem item(String label, Runnable action) {
        return new ContextMenuItem() {
            @Override
            public String label() {
                return label;
            }

            @Override
            public void onClick(ContextMenuSession session) {
                action.run();
                session.close();
            }
        };
    }
}
