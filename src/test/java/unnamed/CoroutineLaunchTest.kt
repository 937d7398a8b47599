/*
 * Checks when a setting collector launched on the main dispatcher runs, and when it stops. The
 * channel handed to DelayedEmitter is unbounded and is polled without suspending, so a null from
 * next() means nothing has arrived yet.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Coroutines launched with the code's launch shape into a view-model scope (ContextHolder2 on the
 * main dispatcher): a setting's state flow (SettingsStore, DerivedState over MutableFlow) collected
 * by combine's collector (DelayedEmitter). The view model's own launches are RadioViewModelTest's.
 */
@RunWith(RobolectricTestRunner::class)
class CoroutineLaunchTest {
    /**
     * SupervisorJob keeps a failing child from cancelling the scope. Dispatchers.Main under
     * Robolectric queues work on the main looper, which runs it only when idled.
     */
    private val scope = ContextHolder2(SupervisorJob() + Dispatchers.Main)
    private val updates = Channel<Any?>(Channel.UNLIMITED)
    private val mainLooper = shadowOf(Looper.getMainLooper())

    @Before
    fun route() {
        // Settings outlive a single test, so each test starts from false and the first collected
        // value is known.
        SettingsStore.setSetting(SettingKey.DATA_SAVER, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(body: suspend CoroutineScope.() -> Unit): Job =
        CoroutineBuilders.launch(scope, null, body as Function2<Any?, Any?, Any?>, 1)

    private fun collectDataSaver(): Job =
        launch { SettingsStore.settingFlow(SettingKey.DATA_SAVER).collect(DelayedEmitter(updates, 4)) }

    private fun next(): Any? = updates.tryReceive().getOrNull()

    @Test
    fun collectorRunsOnTheMainLooperAndResumesOnEachChange() {
        val job = collectDataSaver()
        // Dispatched to the main looper: nothing has run until it turns.
        assertNull(next())
        mainLooper.idle()
        // The collector's first value is the current setting, tagged with the index 4 that was
        // given to DelayedEmitter.
        assertEquals(IndexedValue(4, false), next())

        SettingsStore.setSetting(SettingKey.DATA_SAVER, true)
        assertNull(next())
        mainLooper.idle()
        assertEquals(IndexedValue(4, true), next())
        assertTrue(job.isActive)
    }

    @Test
    fun closingTheScopeStopsTheCollector() {
        val job = collectDataSaver()
        mainLooper.idle()
        assertEquals(IndexedValue(4, false), next())

        scope.close()
        SettingsStore.setSetting(SettingKey.DATA_SAVER, true)
        mainLooper.idle()
        assertNull(next())
        assertTrue(job.isCancelled)
    }
}
