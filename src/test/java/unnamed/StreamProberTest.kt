/*
 * Checks StreamProber against StubServer's canned routes. probe resolves a station's URL and
 * reports whether it plays, and it marks the station recently dead in StationStore when it does
 * not. isPlayableStream judges a bare URL by its scheme and form, with a flag as its second
 * argument.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamProberTest {
    @Before
    fun route() {
        StubServer.start()
        // A fresh process: no connectivity manager registered yet, so the device counts as online.
        NetworkState.connectivityManager = null
    }

    @Test
    fun playableStreamIsConfirmedAndDeadOneMarkedDead() {
        // A .pls station: the playlist is resolved and its stream is audio.
        val live = CountryId("a1f00005-0000-4000-8000-000000000005", "Tin Roof Jazz", "http://tinroof.example/jazz.pls")
        assertEquals(true, StreamProber.probe(live))
        assertFalse(StationStore.isRecentlyDead(live.id))

        val gone = CountryId("a1f00004-0000-4000-8000-000000000004", "Amen Cellar Backup", "http://backup.amen.example/gone")
        assertEquals(false, StreamProber.probe(gone))
        assertTrue(StationStore.isRecentlyDead(gone.id))
    }

    @Test
    fun pagesAndOtherSchemesAreNotAudioWhileHlsManifestsAre() {
        // The flag is true only for the .m3u8 case here: the landing page and the ftp URL fail
        // without it, and the .ogg passes without it.
        assertFalse(StreamProber.isPlayableStream("http://landingpage.example/", false))
        assertFalse(StreamProber.isPlayableStream("ftp://pulseroom.example/stream", false))
        assertTrue(StreamProber.isPlayableStream("https://looptheory.example/hls/live.m3u8", true))
        assertTrue(StreamProber.isPlayableStream("http://harbour.example/classical.ogg", false))
    }
}
