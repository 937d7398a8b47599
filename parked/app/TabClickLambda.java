package unnamed;

import kotlin.Unit;

/**
 * A mood tab's click in AnimationSpecs.GenreTabs: selects its mood, or goes back to "All" (null)
 * when it is already selected.
 */
public final class TabClickLambda implements Callback0 {
    public final Callback1 onSelected;
    public final boolean isSelected;
    public final Mood mood;

    public TabClickLambda(Callback1 onSelected, boolean isSelected, Mood mood) {
        this.onSelected = onSelected;
        this.isSelected = isSelected;
        this.mood = mood;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.isSelected ? null : this.mood);
        return Unit.INSTANCE;
    }
}
