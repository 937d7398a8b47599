package unnamed;

import kotlin.Unit;

/**
 * A settings switch row's semantics (kind 4): the row's title as its description, and its state,
 * on or off, as the setting stands.
 */
public final class SettingsLambda implements FlowSink {
    public final String title;
    public final ValueProvider enabled;
    public final byte kind;

    public SettingsLambda(String title, ValueProvider enabled, byte kind) {
        this.title = title;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        Semantics.setLabel(semantics, title);
        semantics.set("ToggleableState", (Boolean) enabled.getValue() ? "On" : "Off");
        return Unit.INSTANCE;
    }
}
