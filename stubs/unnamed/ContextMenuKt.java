// Stands in for Compose's DefaultTextContextMenuDropdown(session, data): the menu's items in a column, each a text that runs its item when tapped.
package unnamed;

import kotlin.Unit;

public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void contextMenu(ContextMenuSession session, ContextMenuData data, Composer composer, int changed) {
        composer.startRestartGroup(1385727166);
        ColumnPolicy policy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
        LazyLists.layout(NoOpModifier.INSTANCE, policy, composer, () -> {
            for (Object component : data.components) {
                if (component instanceof ContextMenuItem) {
                    ContextMenuItem item = (ContextMenuItem) component;
                    Modifier2 click = ClickableModifiers.clickable(NoOpModifier.INSTANCE, true, null, null, () -> {
                        item.onClick(session);
                        return Unit.INSTANCE;
                    }, 6);
                    Texts.text(item.label(), click, 16, null, 0L, null, 1, 0L, 0L, 0, composer, 0, 0);
                }
            }
        });
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> {
                contextMenu(session, data, (Composer) c, GenreLookup.mixBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
