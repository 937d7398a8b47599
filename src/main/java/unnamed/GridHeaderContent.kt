/*
 * A three-argument item lambda: only the composer it receives is used, cast and handed to the
 * Surprise Me card along with the view model and a padding modifier.
 */
package unnamed

/**
 * ComposeGridContent's first header (vertical layout, the new look), over the mood picker (ScreenContent 3, whose own header is
 * bp's "Pick a mood"). The app's own body of this item is missing; this is the plainest one: the Surprise Me card, which the
 * horizontal layout shows in the same place (ScreenContent 4).
 */
class GridHeaderContent(val lv: RadioViewModel, val palette: ThemeColors) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        DelayUtils.SurpriseMeCard(lv, AnimationSpecs.padding(EmptyModifier.INSTANCE, 16.0f, 14.0f, 16.0f, 0.0f, 8), composer as Composer, 8)
        return Unit
    }
}
