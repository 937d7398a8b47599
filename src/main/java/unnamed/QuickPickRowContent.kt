/*
 * Composes one row of station buttons: the index picks a chunk, and each station in that chunk
 * becomes a play button. On every composition the playing station is matched by id against the
 * selected value, so when the station changes, the marks move to the new one.
 */
package unnamed

/**
 * ComposeGridContent's "Quick picks" rows: row [index] of [chunks], up to [columns] of the recent stations [items], the playing
 * one ([selected]) marked and pulsing while it plays; a tap plays the station within [items]. (The first commit names it
 * ItemRowContent, whose six-argument form is the station list row.) The app's own body is missing; this is the plainest one from
 * what the caller passes: a row of DelayUtils.PlayStationButton.
 */
class QuickPickRowContent(
    val chunks: ArrayList<*>, val columns: Int, val lv: RadioViewModel, val items: List<*>, val selected: ValueProvider<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives as a Number, and the chunk at that index must be a List of stations.
        GridRowContent.row(composer as Composer, chunks[(index as Number).toInt()] as List<*>) { station, cell, c ->
            val vu = station as CountryId
            val playing = selected.value as ScopeHolder?
            val current = playing != null && playing.station.id == vu.id
            // A button pulses only when it is the current station and the view model is playing. A
            // tap passes the whole items list, not just this row, to playStation.
            DelayUtils.PlayStationButton(vu, current, current && lv.isPlaying(), cell, Measurer { lv.playStation(vu, items, true); Unit }, c, 0)
        }
        return Unit
    }
}
