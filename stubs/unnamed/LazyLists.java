// Stands in for Compose's LazyColumn and LazyVerticalGrid: the items the content declares, each composed under its key, laid out in a column (a grid: rows of equal cells) that scrolls vertically inside the content padding.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content) in its compiled default form. */
    public static void lazyColumn(Modifier2 modifier, TimeRange state, EdgeInsets contentPadding, VerticalArrangement verticalArrangement,
            HorizontalAlign horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        // flingBehavior, userScrollEnabled and overscroll are never read here. Compose's
        // LazyColumn uses them for the fling, for turning off user scrolling and for the
        // overscroll effect.
        composer.startRestartGroup(-740714857);
        Modifier2 m = (defaults & 1) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        TimeRange s = (defaults & 2) != 0 || state == null ? TimeRanges.remember(0, composer, 3) : state;
        VerticalArrangement arrangement = (defaults & 8) != 0 || verticalArrangement == null ? Arrangements.verticalTop : verticalArrangement;
        HorizontalAlign alignment = (defaults & 16) != 0 || horizontalAlignment == null ? Alignments.START : horizontalAlignment;
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        // Every declared item is composed at once, all under one column node. Compose's LazyColumn
        // composes and measures only the items in or near the viewport.
        layout(scrolled(m, s, contentPadding), new ColumnPolicy(arrangement, alignment), composer, () -> {
            for (LazyItem item : scope.entries) {
                composer.startMovableGroup(-1645068522, item.key);
                item.content.invoke(scope, composer, 0);
                composer.endGroup(false);
            }
        });
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> {
                lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                        (Composer) c, GenreLookup.mixBits(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyGrid(GridColumns columns, Modifier2 modifier, TimeRange state, EdgeInsets contentPadding, VerticalArrangement verticalArrangement,
            NestedScrollConnection2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed) {
        composer.startRestartGroup(1485410512);
        TimeRange s = state == null ? TimeRanges.remember(0, composer, 3) : state;
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        // Rows: a full-line item alone, else up to columns.count cells side by side
        ArrayList<ArrayList<LazyItem>> rows = new ArrayList<>();
        for (LazyItem item : scope.entries) {
            ArrayList<LazyItem> last = rows.isEmpty() ? null : rows.get(rows.size() - 1);
            if (item.fullLine || last == null || last.get(0).fullLine || last.size() == columns.count) {
                last = new ArrayList<>();
                rows.add(last);
            }
            last.add(item);
        }
        RowPolicy rowPolicy = new RowPolicy(horizontalArrangement, Alignments.TOP);
        // All rows are composed at once, whereas LazyVerticalGrid composes only the visible lines.
        // flingBehavior, userScrollEnabled and overscroll are ignored here too.
        layout(scrolled(modifier == null ? NoOpModifier.INSTANCE : modifier, s, contentPadding), new ColumnPolicy(verticalArrangement, Alignments.START), composer, () -> {
            for (ArrayList<LazyItem> row : rows) {
                composer.startMovableGroup(-1645068523, row.get(0).key);
                if (row.get(0).fullLine) {
                    row.get(0).content.invoke(scope, composer, 0);
                } else {
                    layout(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1f), rowPolicy, composer, () -> {
                        for (int i = 0; i < columns.count; i++) {
                            LazyItem cell = i < row.size() ? row.get(i) : null;
                            composer.startMovableGroup(-1645068524, cell != null ? cell.key : null);
                            layout(NoOpModifier.INSTANCE.then(new WeightModifier(1f, true)), Boxes.DEFAULT, composer, () -> {
                                if (cell != null) {
                                    cell.content.invoke(scope, composer, 0);
                                }
                            });
                            composer.endGroup(false);
                        }
                    });
                }
                composer.endGroup(false);
            }
        });
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> {
                lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content,
                        (Composer) c, GenreLookup.mixBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The list's modifier, its vertical scroll, then the content padding inside the scrolled content. */
    static Modifier2 scrolled(Modifier2 modifier, TimeRange state, EdgeInsets padding) {
        Modifier2 result = modifier.then(new ScrollElement(state.scroll, false, true));
        return padding == null ? result : result.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Layout(content, modifier, measurePolicy): a node whose children the content emits. */
    static void layout(Modifier2 modifier, MeasurePolicy measurePolicy, Composer composer, Runnable children) {
        LayoutKt.Layout((c, changed) -> {
            children.run();
            return kotlin.Unit.INSTANCE;
        }, modifier, measurePolicy, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content) in its compiled default form: the items side by side, scrolling horizontally. */
    public static void lazyRow(Modifier2 modifier, TimeRange state, EdgeInsets contentPadding, NestedScrollConnection2 horizontalArrangement,
            VerticalAlignment verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(407929823);
        Modifier2 m = (defaults & 1) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        TimeRange s = (defaults & 2) != 0 || state == null ? TimeRanges.remember(0, composer, 3) : state;
        NestedScrollConnection2 arrangement = (defaults & 16) != 0 || horizontalArrangement == null ? Arrangements.horizontalStart : horizontalArrangement;
        VerticalAlignment alignment = (defaults & 32) != 0 || verticalAlignment == null ? Alignments.TOP : verticalAlignment;
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        Modifier2 scrolledRow = m.then(new ScrollElement(s.scroll, false, false));
        if (contentPadding != null) {
            scrolledRow = scrolledRow.then(new PaddingElement(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        }
        // Every item is composed eagerly, whereas Compose's LazyRow composes only the visible
        // items. flingBehavior, userScrollEnabled and overscroll go unread.
        layout(scrolledRow, new RowPolicy(arrangement, alignment), composer, () -> {
            for (LazyItem item : scope.entries) {
                composer.startMovableGroup(-1645068525, item.key);
                item.content.invoke(scope, composer, 0);
                composer.endGroup(false);
            }
        });
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> {
                lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                        (Composer) c, GenreLookup.mixBits(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
