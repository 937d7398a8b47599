/*
 * A no-argument click callback: invoke writes tab into viewModel.upNextTab, and whatever reads
 * that state then shows the matching page; it returns Unit as the callback's result.
 */
package unnamed;

/**
 * A tab of the up-next sheet (kind 1): shows its page, Earlier or More stations.
 */
public final class TabClick implements Measurer {
    public final RadioViewModel viewModel;
    public final SortOrder tab;
    public final byte kind;

    public TabClick(RadioViewModel viewModel, SortOrder tab, byte kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.upNextTab.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
