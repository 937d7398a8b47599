package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sound panel's visual (kind 1), crossfaded by the chosen visual's key, with the genre and view model it captured. */
public final class CardValue implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Genre genre;
    public final RadioViewModel viewModel;

    public CardValue(byte kind, Genre genre, RadioViewModel viewModel) {
        this.kind = kind;
        this.genre = genre;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object visualKey, Object composer, Object changed) {
        // The visuals' drawing (WeatherEffectRenderer, pending) is not joined yet: it emits nothing.
        return Unit.INSTANCE;
    }
}
