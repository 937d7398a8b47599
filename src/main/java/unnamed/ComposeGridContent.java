/*
 * Fills a lazy list section by section, branching throughout on the vertical flag. Three fixed
 * leading items come first, then two header items whose content depends on orientation. When items
 * is non-empty, a ConditionalContent item and rows of items chunked by columns follow. Next comes
 * either the listState section or a fixed empty placeholder. The rows list closes the content:
 * vertical mode adds a header and groups that mix single rows with runs of rows, and horizontal
 * mode adds a flat-list item and then rows chunked by spacing.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ComposeGridContent implements FlowSink {

    /**
     * Chooses between the two layouts; invoke reads it once and tests it at each branching
     * section.
     */
    public final boolean vertical;
    public final ArrayList rows;
    /**
     * Chunk size for the items grid, and also passed to each QuickPickRowContent.
     */
    public final int columns;
    /**
     * Used as a count of rows, not a distance: it is the chunk size for horizontal rows and,
     * halved, the group size in vertical mode.
     */
    public final int spacing;
    public final List items;
    public final RadioViewModel scrollState;
    public final ValueProvider selectedState;
    public final ThemeColors contentLocals;
    /**
     * Read at invoke time, and an empty list selects the placeholder item instead of the list
     * section.
     */
    public final ValueProvider listState;

    public ComposeGridContent(boolean vertical, List items, int columns, ArrayList rows, int spacing,
                          RadioViewModel scrollState, ThemeColors contentLocals, MutableState selectedState,
                          MutableState listState) {
        this.vertical = vertical;
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.contentLocals = contentLocals;
        this.selectedState = selectedState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope scope = (LazyScope) obj;
        // These three fixed items are added before any branching, so both orientations get them
        // alike.
        LazyScope.item(scope, null, FlowHelpers.LEADING_ITEM, 3);
        LazyScope.item(scope, null, FlowHelpers.SECOND_ITEM, 3);
        LazyScope.item(scope, null, FlowHelpers.THIRD_ITEM, 3);
        boolean bool = vertical;
        RadioViewModel scrollState = this.scrollState;
        ThemeColors contentLocals = this.contentLocals;
        if (bool) {
            GridHeaderContent headerContent = new GridHeaderContent(scrollState, contentLocals);
            LazyScope.item(scope, null, new ComposableLambda(-922061252, true, headerContent), 3);
        } else {
            ScreenContent screenContent = new ScreenContent(scrollState, (byte) 2);
            LazyScope.item(scope, null, new ComposableLambda(-333788603, true, screenContent), 3);
        }
        if (bool) {
            ScreenContent screenContent2 = new ScreenContent(scrollState, (byte) 3);
            LazyScope.item(scope, null, new ComposableLambda(1564664819, true, screenContent2), 3);
        } else {
            ScreenContent screenContent3 = new ScreenContent(scrollState, (byte) 4);
            LazyScope.item(scope, null, new ComposableLambda(-41002564, true, screenContent3), 3);
        }
        List items = this.items;
        ValueProvider selectedState = this.selectedState;
        // An empty items list skips both its ConditionalContent item and the grid rows; otherwise
        // the number of rows equals the number of chunks.
        if (!items.isEmpty()) {
            ConditionalContent conditionalContent = new ConditionalContent(bool, contentLocals, (byte) 0);
            LazyScope.item(scope, null, new ComposableLambda(-131358540, true, conditionalContent), 3);
            int columns = this.columns;
            ArrayList chunkedList = Collections2.chunked(items, columns);
            SettingsComposer keyFunction = new SettingsComposer((byte) 16);
            int size = chunkedList.size();
            ItemBlock keyAdapter = new ItemBlock(keyFunction, chunkedList, (byte) 5);
            TimeBound contentType = new TimeBound(chunkedList, (byte) 0);
            // Each row receives the whole chunk list, the column count, the original items and
            // selectedState, not just its own chunk.
            QuickPickRowContent rowContent = new QuickPickRowContent(chunkedList, columns, scrollState, items, selectedState);
            scope.items(size, keyAdapter, contentType, new ComposableLambda(2039820996, true, rowContent));
        }
        ValueProvider listState = this.listState;
        if (!((List) listState.getValue()).isEmpty()) {
            ConditionalContent conditionalContent2 = new ConditionalContent(bool, contentLocals, (byte) 1);
            LazyScope.item(scope, null, new ComposableLambda(-1827381899, true, conditionalContent2), 3);
            MainScreenContent mainContentState = new MainScreenContent(listState, selectedState, scrollState, (byte) 1);
            LazyScope.item(scope, null, new ComposableLambda(-32912532, true, mainContentState), 3);
        } else {
            LazyScope.item(scope, null, FlowHelpers.EMPTY_ITEM, 3);
        }
        ArrayList rows = this.rows;
        int spacing = this.spacing;
        if (bool) {
            StationScreenContent stationScreenContent = new StationScreenContent(rows, contentLocals, (byte) 3);
            LazyScope.item(scope, null, new ComposableLambda(771562038, true, stationScreenContent), 3);
            // The group size is half of spacing with a floor of 2: spacing 6 gives 3, and spacing
            // 1 or 3 gives 2. chunkSize repeats the same floor, so it equals groupSize.
            int groupSize = spacing / 2;
            if (groupSize < 2) {
                groupSize = 2;
            }
            ArrayList groups = new ArrayList();
            int chunkSize = groupSize < 2 ? 2 : groupSize;
            int index = 0;
            int counter = 0;
            // every third entry holds a single row, the others hold up to chunkSize rows
            while (index < rows.size()) {
                if (counter % 3 == 0) {
                    groups.add(StateFlows.listOf(rows.get(index)));
                    index++;
                } else {
                    int end = index + chunkSize;
                    // subList returns a view backed by rows, so the groups share storage with rows
                    // instead of copying it.
                    groups.add(rows.subList(index, Math.min(rows.size(), end)));
                    index = end;
                }
                counter++;
            }
            SettingsComposer keyFunction2 = new SettingsComposer((byte) 17);
            int listSize = groups.size();
            ItemBlock keyAdapter2 = new ItemBlock(keyFunction2, groups, (byte) 6);
            TimeBound contentType2 = new TimeBound(groups, (byte) 1);
            MixedRowContent mixedRowContent = new MixedRowContent(groups, scrollState, (byte) 0);
            scope.items(listSize, keyAdapter2, contentType2, new ComposableLambda(2039820996, true, mixedRowContent));
        } else {
            FlatListContent flatListContent = new FlatListContent(rows, (byte) 3);
            LazyScope.item(scope, null, new ComposableLambda(-834105345, true, flatListContent), 3);
        }
        // This is tested separately from the branch above, so in horizontal mode the grid rows
        // come after the flat-list item.
        if (!bool) {
            ArrayList chunkedList2 = Collections2.chunked(rows, spacing);
            SettingsComposer keyFunction3 = new SettingsComposer((byte) 15);
            int size3 = chunkedList2.size();
            ItemBlock keyAdapter3 = new ItemBlock(keyFunction3, chunkedList2, (byte) 7);
            TimeBound contentType3 = new TimeBound(chunkedList2, (byte) 2);
            GridRowContent gridRowContent = new GridRowContent(chunkedList2, spacing, scrollState);
            scope.items(size3, keyAdapter3, contentType3, new ComposableLambda(2039820996, true, gridRowContent));
        }
        // The Kotlin Unit value stands for the callback's empty result.
        return Unit.INSTANCE;
    }
}
