/*
 * Compose item lambda for a lazy list: for the given index it takes items[index] as a CountryId
 * and draws one TitledToggle row. The row is marked current when its id equals the station id in
 * currentItem, takes its subtitle from subtitleProvider, and hands the toggle block whether
 * favoriteIds holds the id. The tap action is remembered and rebuilt only when the view model, the
 * entry or the queue instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/** Composable row for one entry of an item list, with its favorite toggle. */
public final class ItemRowContent implements Function4 {
    public final List items;
    public final Set favoriteIds;
    public final Function2 subtitleProvider;
    public final RadioViewModel viewModel;
    public final List queue;
    public final ValueProvider currentItem;

    public ItemRowContent(List list, Set set, Function2 function2, RadioViewModel radioViewModel, List list2, ValueProvider valueProvider) {
        this.items = list;
        this.favoriteIds = set;
        this.subtitleProvider = function2;
        this.viewModel = radioViewModel;
        this.queue = list2;
        this.currentItem = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyScope item = (LazyScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index.
        int dirty;
        // Mask 6 clear means the caller gave no change state for the scope, so it is computed
        // here: 4 if changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The same for the index under mask 48: 32 if changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The row can be skipped only when dirty masked with 147 equals 146; an unchanged row
        // gives 2|16|128 = 146, while a new index gives 2|32|128, which masks to 130 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within items, or get throws.
            CountryId scope = (CountryId) this.items.get(intValue);
            composer.startGroup(1033356157);
            String str = scope.id;
            ScopeHolder current = (ScopeHolder) this.currentItem.getValue();
            boolean isCurrent = ComposeUtils.valuesEqual(str, current != null ? current.station.id : null);
            boolean contains = this.favoriteIds.contains(scope.id);
            ComposableLambda composableLambdaImpl = ComposableLambda.rememberLambda(-335963265, new TitleBlock(scope), composer);
            String title = scope.name;
            String string = (String) this.subtitleProvider.invoke(scope, isCurrent);
            RadioViewModel state = this.viewModel;
            // The row shows as playing only while the view model plays and is not buffering.
            boolean z = state.isPlaying() && !state.isBuffering();
            boolean changedInstance = composer.changedInstance(state) | composer.changedInstance(scope);
            List list = this.queue;
            boolean changedInstance2 = changedInstance | composer.changedInstance(list);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance2 || rememberedValue == ComposeRuntime.EMPTY) {
                rememberedValue = new ScopeSelectAction(state, scope, list, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            RadioComponentsKt.TitledToggle(composableLambdaImpl, title, string, isCurrent, z, (Measurer) rememberedValue, ComposableLambda.rememberLambda(1592580997, new ToggleBlock(contains, scope, state), composer), composer, 1572870);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
