/*
 * One class with two roles, chosen by constructor: the title-and-value form sets a switch row's
 * semantics, and the view-model form fills a lazy list. invoke branches on kind, which the second
 * constructor always sets to 0. So the receiver must be a LazyScope for that form and a
 * SemanticsReceiver for the other, and switch rows must be built with a kind other than 0. Every
 * list item is added with a null key and a null content type.
 */
package unnamed;

import kotlin.Unit;

/**
 * A settings switch row's semantics (kind 4): the row's title as its description, and its state,
 * on or off, as the setting stands. Built from (lv, version) it is the classic settings list's
 * content: the title row with Back (ScreenContent 13), bp's Look title and cards and its car and
 * headphone title and switches (kinds 26 to 29), the card of the sound and station switches
 * (SettingsComposer 8), the card with the sound panel's row (ScreenContent 14) and the about/update
 * card (ScreenContent 15).
 */
public final class SettingsLambda implements FlowSink {
    public final String title;
    public final ValueProvider enabled;
    public final byte kind;
    public final RadioViewModel viewModel;
    public final String version;

    /** The sound and station switches in a card, as bp's car section puts SettingsComposer 7's. */
    static final ComposableLambda SOUND_SWITCHES = new ComposableLambda(1834464386, true, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        ComposeUtils.renderHeader(new ComposableLambda(1834464387, true, new SettingsComposer((byte) 8)), (Composer) composer, 6);
        return Unit.INSTANCE;
    });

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
            // bp's classic settings pieces: the Look title and cards, the car title and switches.
            for (int kind = 26; kind <= 29; kind++) {
                // The keys run from 1834464414 to 1834464417 for kinds 26 to 29, clear of the
                // fixed keys the other items use.
                scope.item(null, null, new ComposableLambda(1834464388 + kind, true, new bp((byte) kind)));
            }
            // SOUND_SWITCHES is created once with the class, and every list built here adds that
            // same instance.
            scope.item(null, null, SOUND_SWITCHES);
            scope.item(null, null, new ComposableLambda(1834464384, true, new ScreenContent(viewModel, (byte) 14)));
            scope.item(null, null, new ComposableLambda(1834464385, true, new ScreenContent(viewModel, (byte) 15)));
            return Unit.INSTANCE;
        }
        // Any kind other than 0 takes this path; title and enabled must then be non-null, since
        // the second constructor leaves them null.
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        Semantics.setLabel(semantics, title);
        // The value is cast to Boolean and unboxed, so it must be a non-null Boolean; true gives
        // "On" and false gives "Off".
        semantics.set("ToggleableState", (Boolean) enabled.getValue() ? "On" : "Off");
        return Unit.INSTANCE;
    }
}
