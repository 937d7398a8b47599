/*
 * Reuses GridRowContent.genreRow, so each group is laid out like a horizontal-layout chunk, with
 * one equal cell per genre; the index must fall within groups.
 */
package unnamed

/**
 * ComposeGridContent's genre groups (vertical layout): group [index] of [groups], one genre on its own or a few side by side.
 * The app's own body of this item is missing; this is the plainest one from what the caller passes: the group as a row of the
 * genre cards, a single genre filling the row.
 */
class MixedRowContent(val groups: ArrayList<*>, val lv: RadioViewModel, val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        GridRowContent.genreRow(composer as Composer, groups[(index as Number).toInt()] as List<*>, lv)
        return Unit
    }
}
