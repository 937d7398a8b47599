/*
 * Draws one SectionHeader reading "Every genre" whenever it is invoked. scope, changed and rows
 * are never read, kind is only stored, and a composer argument that is not a Composer makes the
 * cast throw.
 */
package unnamed

/**
 * ComposeGridContent's header over the genre rows (horizontal layout). The app's own body of this item is missing; this is the
 * plainest one: the "Every genre" title the vertical layout shows there (StationScreenContent 3), in this layout's header style
 * (as ConditionalContent's headers). [rows] are the genres below it.
 */
class FlatListContent(val rows: ArrayList<*>, val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SharedComponentsKt.SectionHeader("Every genre", null, null, composer as Composer, 6, 6)
        return Unit
    }
}
