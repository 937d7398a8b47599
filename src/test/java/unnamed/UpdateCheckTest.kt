/*
 * Runs UpdateChecker2 against StubServer's feed, with a fresh Robolectric application for each
 * test. A forced check fetches the feed and parses it into UpdateInfo. An unforced one may answer
 * from the stored copy. The result is null when the install source rules updates out or the
 * version was dismissed. parseUpdateInfo is also called directly to show which apk links it
 * refuses and how it trims long fields.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun route() {
        StubServer.start()
    }

    @Test
    fun checkReadsVersionJsonFromTheFeed() {
        // getOrThrow turns a failed check into a thrown exception, so a network error fails the
        // test here rather than passing as null.
        val info = runBlocking { UpdateChecker2.checkForUpdate(context, true) }.getOrThrow() as UpdateInfo
        assertEquals(990L, info.versionCode)
        assertEquals("9.9.0", info.version)
        // The blank note is dropped.
        assertEquals(listOf("Quicker start on slow networks.", "Station list keeps its place after rotation."), info.notes)
    }

    @Test
    fun playStoreInstallIsNeverOfferedAnUpdate() {
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, "com.android.vending", "com.android.vending")
        assertNull(runBlocking { UpdateChecker2.checkForUpdate(context, true) }.getOrThrow())
    }

    @Test
    fun cachedFeedServesUnforcedChecksAndDismissedVersionsStayHidden() {
        runBlocking { UpdateChecker2.checkForUpdate(context, true) }.getOrThrow()
        // Without the route property a request cannot reach the stub feed, so anything answered
        // below came from storage. The property is put back in finally for the tests that follow.
        val route = System.getProperty(HttpCall.ROUTE_PROPERTY)
        System.clearProperty(HttpCall.ROUTE_PROPERTY)
        try {
            // Within ten minutes an unforced check reads the stored feed, with no request.
            assertEquals(990L, (runBlocking { UpdateChecker2.checkForUpdate(context, false) }.getOrThrow() as UpdateInfo).versionCode)
            // The dismissed mark equals the feed's versionCode, 990, which hides that version.
            context.getSharedPreferences("stiklet_updates", Context.MODE_PRIVATE).edit().putLong("dismissed", 990L).commit()
            assertNull(runBlocking { UpdateChecker2.checkForUpdate(context, false) }.getOrThrow())
            // A forced check goes to the feed, and fails without it.
            assertEquals(true, runBlocking { UpdateChecker2.checkForUpdate(context, true) }.isFailure)
        } finally {
            System.setProperty(HttpCall.ROUTE_PROPERTY, route)
        }
    }

    @Test
    fun feedIsRefusedOutsideTheDownloadPrefixAndNotesAreCut() {
        assertNull(UpdateChecker2.parseUpdateInfo("""{"versionCode": 5, "apk": "https://elsewhere.example/downloads/a.apk"}"""))
        assertNull(UpdateChecker2.parseUpdateInfo("""{"versionCode": 5, "apk": "https://updates.example/downloads/a.zip"}"""))
        // Eight notes of 200 characters each ("n1" and so on, padded with dots); six survive, each
        // cut to 160.
        val notes = (1..8).map { "\"" + "n$it".padEnd(200, '.') + "\"" }
        val info = UpdateChecker2.parseUpdateInfo(
            """{"versionCode": 5, "versionName": "1.0.0-a-very-long-build-name", "apk": "https://updates.example/downloads/a.apk", "notes": [${notes.joinToString(",")}]}"""
        )!!
        // The version name keeps only its first 20 characters.
        assertEquals("1.0.0-a-very-long-bu", info.version)
        assertEquals(6, info.notes.size)
        assertEquals(160, (info.notes[0] as String).length)
    }
}
