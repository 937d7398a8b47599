/*
 * Tests the directory client against the stub server: server failover, tag search, per-genre
 * loads, the data-saver bitrate choice and the world list. The chosen server is held in the static
 * currentServerUrl, so route clears it before every test. Each test instance builds its own
 * client.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadioBrowserClientTest {
    private val client = RadioBrowserClient()

    @Before
    fun route() {
        StubServer.start()
        RadioBrowserClient.currentServerUrl = null
    }

    @Test
    fun downServerFailsOverToTheFirstKnownServerThatAnswers() {
        // de1 is not in the directory's server list, so it is down.
        RadioBrowserClient.currentServerUrl = "https://de1.api.radio-browser.info"
        // The request to the down server fails, so the client moves on, and the answer comes from
        // the first server that responds.
        val found = runBlocking { client.fetchJson("/json/stations/byuuid/277d2d2f-92c7-4d64-837d-d7ac364cc027") } as JSONArray
        // The server that answered is kept in the static, so later requests start there.
        assertEquals("https://de2.api.radio-browser.info", RadioBrowserClient.currentServerUrl)
        assertEquals("Kiln Techno", RadioBrowserClient.parseStation(found.getJSONObject(0))!!.name)

        // discoverServer now reports that same server.
        assertEquals("https://de2.api.radio-browser.info", runBlocking { client.discoverServer() })
    }

    @Test
    fun searchListsParsedWorkingStationsByVotes() {
        val stations = runBlocking { client.searchStations("tag", "techno", "") }
        // The broken station is hidden and the ftp one is not parsed.
        assertEquals(listOf("Kiln Techno", "Warehouse 4", "Loop Theory"), stations.map { it.name })
        assertTrue(stations[2].isHls)
        // Same stream address, then same name: one station each, with the group's votes.
        val phonk = client.dedupeStations(runBlocking { client.searchStations("tag", "phonk", "") })
        assertEquals(listOf("Night Drift Phonk" to 812, "Phonk - Garage" to 230), phonk.map { it.name to it.votes })
        // The surviving Night Drift Phonk entry has a bitrate of 128.
        assertEquals(128, phonk[0].bitrate)
    }

    @Test
    fun genreLoadFetchesItsStationsByUuidAndDedupes() {
        // loadStations fetches the genre's stations by uuid and dedupes them in one call.
        val house = runBlocking { client.loadStations(Genre.HOUSE) }
        assertEquals(listOf("Velvet House FM", "BASEMENT JACKS"), house.map { it.name })
        assertEquals(610, house[0].votes)
        // The lower known bitrate wins within a name, carrying the name's highest votes.
        assertEquals(64 to 288, house[1].bitrate to house[1].votes)
    }

    @Test
    fun dataSaverOnAMeteredNetworkKeepsTheStreamThatIsNotAbove128Kbps() {
        // Robolectric's default network is mobile, so metered.
        NetworkState.connectivityManager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        // Without data saver, the 320 kbps stream is kept for this station.
        assertEquals(320, runBlocking { client.loadStations(Genre.JAZZ) }.first { it.name == "Smoke Ring Jazz" }.bitrate)
        SettingsStore.setSetting(SettingKey.DATA_SAVER, true)
        try {
            // The mirror of unknown bitrate wins over the 320 kbps stream.
            assertEquals(0, runBlocking { client.loadStations(Genre.JAZZ) }.first { it.name == "Smoke Ring Jazz" }.bitrate)
        } finally {
            // The setting and the network state are static, so both are restored even when the
            // assertion fails.
            SettingsStore.setSetting(SettingKey.DATA_SAVER, false)
            NetworkState.connectivityManager = null
        }
    }

    @Test
    fun worldFallbackListsEachPlacedWorkingStationOfBothOrdersOnce() {
        val stations = runBlocking { client.fetchDefaultStations() }
        val names = stations.map { it.station.name }
        // Both pages (by clicks and by votes) hold every station; each uuid is kept once.
        assertEquals(31, stations.size)
        // The id set is as large as the list, so no uuid repeats.
        assertEquals(stations.size, stations.map { it.station.id }.toSet().size)
        // At 0,0 (no place), broken, and an ftp stream.
        assertFalse("Drift Phonk Mirror" in names || "Substation Dark" in names || "Pulse Room" in names)
        // Each result carries its place; Kiln Techno's latitude comes through as 53.55.
        assertEquals(53.55f, stations.first { it.station.name == "Kiln Techno" }.latitude)
    }
}
