package unnamed

/**
 * ComposeGridContent's first header (vertical layout), over the mood picker (ScreenContent 3). The app's own body of this item
 * is missing; this is the plainest one: a title in this layout's header style and the palette's colour, as StationScreenContent
 * 3 and ConditionalContent draw theirs.
 */
class GridHeaderContent(val lv: RadioViewModel, val palette: ThemeColors) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        AnimationSpecs.subtitle("Pick a mood", null, palette.primary, null, composer as Composer, 6, 8)
        return Unit
    }
}
