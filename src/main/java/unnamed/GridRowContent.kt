/*
 * Turns each lazy item index into one row. invoke picks the chunk at that index and hands it to
 * genreRow, which lays out row with one equal-weight cell per genre, each cell a genre card whose
 * tap opens that genre in the view model.
 */
package unnamed

/**
 * ComposeGridContent's genre rows (horizontal layout): row [index] of [chunks], up to [spacing] genres sharing the width, each
 * opening its genre. The app's own body of this item is missing; this is the plainest one from what the caller passes: a row of
 * the genre cards (DelayUtils.StationGenreCard).
 */
class GridRowContent(val chunks: ArrayList<*>, val spacing: Int, val lv: RadioViewModel) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index must fall within chunks, and the chunk's own length sets the cell count, so a
        // short last chunk gives wider cells: two genres get half the width each.
        genreRow(composer as Composer, chunks[(index as Number).toInt()] as List<*>, lv)
        return Unit
    }

    companion object {
        /** A full-width row of equal cells, one per item, each keyed by its item. */
        @JvmStatic
        fun row(composer: Composer, items: List<*>, cell: (Any?, UiModifier, Composer) -> Unit) {
            LazyLists.layout(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1f), RowPolicy(Arrangements.START, Alignments.TOP), composer) {
                for (item in items) {
                    // A movable group keyed by the item lets the composer keep each cell's state
                    // with its genre rather than its position.
                    composer.startMovableGroup(-1645068525, item)
                    cell(item, NoOpModifier.INSTANCE.then(WeightModifier(1f, true)), composer)
                    composer.endGroup(false)
                }
            }
        }

        /** A row of genre cards; a tap opens the genre. */
        @JvmStatic
        fun genreRow(composer: Composer, genres: List<*>, lv: RadioViewModel) {
            row(composer, genres) { genre, cell, c ->
                DelayUtils.StationGenreCard(genre as Genre, cell, Measurer { lv.openGenre(genre); Unit }, c, 0)
            }
        }
    }
}
