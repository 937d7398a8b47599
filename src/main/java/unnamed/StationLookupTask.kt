/*
 * Resolves a station by id, using the cache first and otherwise an async lookup started right
 * away. It then waits briefly for the player and either plays the station or shows a snackbar when
 * none was found.
 */
package unnamed

class StationLookupTask(
  val stationId: String,
  val stationType: String?,
  val view: RadioViewModel
) {
  suspend fun run(scope: CoroutineScope) {
    // A cached entry with a blank name counts as missing.
    var station = StationStore.getCachedStation("station/$stationId")?.takeIf { !StringUtils.isBlank(it.name) }
    val pending = if (station == null) CoroutineBuilders.startAsync(
      scope,
      SuspendTask(
        view, stationId, null, 22
      )
    ) else null
    // This delays only while the player is null, so it waits at most 20 × 150 = 3000 ms. Once the
    // player appears, the loop keeps running but stops delaying.
    for (i in 0 until 20) {
      if (view.player == null) DelayUtils.delay(150L)
    }
    Telemetry.event("controller-ready")
    // The lookup has been running concurrently with the wait above.
    if (station == null) station = pending?.await() as CountryId?
    if (station == null) {
      view.showSnackbar(
        "Couldn't find that station",
        "Undo",
        null
      )
      return
    }
    Telemetry.event("station-looked-up")
    // A given type that maps to a Genre overrides the station's genre; otherwise the station goes
    // through withResolvedGenre.
    val stationKind = stationType?.let {
      Genre.fromId(it)
    }
    RadioViewModel.playStationWithDefaults(
      view,
      if (stationKind != null) CountryId.copy(station, stationKind.name, 0, 895) else withResolvedGenre(station),
      null, 6
    )
  }
}
