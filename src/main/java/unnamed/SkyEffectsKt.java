package unnamed;

import java.util.List;

/** The sky visuals: their keys (the stored SettingsStore.visualState, "fog" by default) and labels. */
public final class SkyEffectsKt {
    // "fog" first, then the effects WeatherEffectRenderer draws, in its order.
    public static final List visuals = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("fog", "Fog"), new kotlin.Pair("aurora", "Aurora"),
            new kotlin.Pair("embers", "Embers"), new kotlin.Pair("leaves", "Leaves"), new kotlin.Pair("fireflies", "Fireflies"),
            new kotlin.Pair("aura", "Aura"), new kotlin.Pair("lava", "Lava"), new kotlin.Pair("rain", "Rain"), new kotlin.Pair("snow", "Snow"),
            new kotlin.Pair("bubbles", "Bubbles"), new kotlin.Pair("horizon", "Horizon"), new kotlin.Pair("ripples", "Ripples"));

    private SkyEffectsKt() {
    }

    /** The visuals' animation state and its select action for a genre; their bodies are not in the sources: a bare state and an action that does nothing. */
    public static kotlin.Pair rememberVisualState(Genre genre, boolean playing, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposeRuntime.EMPTY) {
            state = new kotlin.Pair(new ac2(), (bo0) () -> kotlin.Unit.INSTANCE);
            composer.updateRememberedValue(state);
        }
        return (kotlin.Pair) state;
    }

    /** A visual's live preview in its card (ItemListContent): drawn by WeatherEffectRenderer, which is not compiled yet, so it emits nothing. */
    public static void VisualPreview(String key, VisualColors colors, ac2 state, bo0 onSelect, Modifier2 modifier, boolean preview, Composer composer, int changed,
            int defaults) {
    }
}
