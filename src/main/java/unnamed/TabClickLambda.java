/*
 * isSelected is captured when the lambda is built during composition, so a tap toggles against the
 * selection as of that composition: a selected tab passes null to onSelected, any other its own
 * mood.
 */
package unnamed;

import kotlin.Unit;

/**
 * A mood tab's click in AnimationSpecs.GenreTabs: selects its mood, or goes back to "All" (null)
 * when it is already selected.
 */
public final class TabClickLambda implements Measurer {
    public final FlowSink onSelected;
    public final boolean isSelected;
    public final Mood mood;

    public TabClickLambda(FlowSink onSelected, boolean isSelected, Mood mood) {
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
