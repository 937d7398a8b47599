// Stands in for Compose's SizeKt under the name EmptyState (the size modifiers only): SizeModifiers' own, and size(width, height), widthIn(max).
package unnamed;

public final class EmptyState {
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.fillMaxSize;
    public static final FillModifier FILL_SIZE = SizeModifiers.fillMaxSize;
    public static final FillModifier fillSize = SizeModifiers.fillMaxSize;

    private EmptyState() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillHeight(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier2 sizeSquare(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    /** Modifier.widthIn(max = width). */
    public static Modifier2 maxWidth(Modifier2 modifier, float width) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, width, Float.NaN));
    }

    /** LazyColumn in its compiled default form, merged under this name: LazyLists.lazyColumn. */
    public static void lazyColumn(Modifier2 modifier, TimeRange state, EdgeInsets contentPadding, VerticalArrangement verticalArrangement,
            HorizontalAlign horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** widthIn(max) and size(dp) under MainScreenContent's names. */
    public static Modifier2 widthAtMost(Modifier2 modifier, float width) {
        return maxWidth(modifier, width);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** BackHandler under WorldMapKt's name: Layouts.backHandler. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int mask) {
        Layouts.backHandler(enabled, onBack instanceof Measurer ? (Measurer) onBack : onBack::invoke, composer, changed, mask);
    }

    /** SlotWriter.clear(index, expected): the slot at index, still holding expected, is emptied. */
    public static void removeSlot(SlotTable slots, int index, Object expected) {
        int address = slots.dataIndexToDataAddress(index);
        if (slots.slots[address] != expected) {
            Checks.fail("Slot table is out of sync");
        }
        slots.slots[address] = ComposeRuntime.EMPTY;
    }
}
