/*
 * Resolves playlist addresses against the stub server, which route starts before each test.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaylistResolverTest {
    @Before
    fun route() {
        StubServer.start()
    }

    @Test
    fun playlistsResolveToTheirFirstStream() {
        // A .pls playlist and an .m3u playlist each resolve to the first stream they list.
        assertEquals("http://tinroof.example/jazz-stream", PlaylistResolver.resolve("http://tinroof.example/jazz.pls"))
        assertEquals("http://ampshack.example/amp-live", PlaylistResolver.resolve("http://ampshack.example/m3u/amp.m3u"))
    }

    @Test
    fun streamsHlsAndUnreachablePlaylistsKeepTheirAddress() {
        // Addresses that are not playlists, including an HLS .m3u8, come back unchanged.
        assertEquals("http://candy.example/top40.mp3", PlaylistResolver.resolve("http://candy.example/top40.mp3"))
        assertEquals("https://looptheory.example/hls/live.m3u8", PlaylistResolver.resolve("https://looptheory.example/hls/live.m3u8"))
        // A playlist the server does not have: the address stays, and nothing is cached.
        assertEquals("http://gone.example/list.pls?id=1", PlaylistResolver.resolve("http://gone.example/list.pls?id=1"))
        // firstStreamUrl is keyed by the playlist address exactly as given, query included.
        assertEquals(false, PlaylistResolver.firstStreamUrl.containsKey("http://gone.example/list.pls?id=1"))
    }
}
