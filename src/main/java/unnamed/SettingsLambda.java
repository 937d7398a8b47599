package unnamed;

import kotlin.Unit;

/**
 * A settings switch row's semantics (kind 4): the row's title as its description, and its state,
 * on or off, as the setting stands. Built from (lv, version) it is the classic settings list's
 * content: the title row with Back, the settings header and the about/update header
 * (ScreenContent kinds 13 to 15).
 */
public final class SettingsLambda implements FlowSink {
    public final String title;
    public final ValueProvider enabled;
    public final byte kind;
    public final RadioViewModel viewModel;
    public final String version;

    public SettingsLambda(String title, ValueProvider enabled, byte kind) {
        this.title = title;
        this.enabled = enabled;
        this.kind = kind;
        this.viewModel = null;
        this.version = null;
    }

    public SettingsLambda(RadioViewModel viewModel, String version) {
        this.title = null;
        this.enabled = null;
        this.kind = 0;
        this.viewModel = viewModel;
        this.version = version;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 0) {
            LazyScope scope = (LazyScope) receiver;
            scope.item(null, null, new ComposableLambda(1834464383, true, new ScreenContent(viewModel, (byte) 13)));
            scope.item(null, null, new ComposableLambda(1834464384, true, new ScreenContent(viewModel, (byte) 14)));
            scope.item(null, null, new ComposableLambda(1834464385, true, new ScreenContent(viewModel, (byte) 15)));
            return Unit.INSTANCE;
        }
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        Semantics.setLabel(semantics, title);
        semantics.set("ToggleableState", (Boolean) enabled.getValue() ? "On" : "Off");
        return Unit.INSTANCE;
    }
}
