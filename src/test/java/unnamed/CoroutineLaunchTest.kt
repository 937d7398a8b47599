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
 * A setting's state flow (SettingsStore, DerivedState over MutableFlow) collected by combine's
 * collector (DelayedEmitter), launched with the code's launch shape into a view-model scope
 * (ContextHolder2 on the main dispatcher).
 */
@RunWith(RobolectricTestRunner::class)
class CoroutineLaunchTest {
    private val scope = ContextHolder2(SupervisorJob() + Dispatchers.Main)
    private val updates = Channel<Any?>(Channel.UNLIMITED)
    private lateinit var job: Job

    @Before
    fun launch() {
        SettingsStore.setSetting(SettingKey.DATA_SAVER, false)
        val body: suspend CoroutineScope.() -> Unit = { SettingsStore.settingFlow(SettingKey.DATA_SAVER).collect(DelayedEmitter(updates, 4)) }
        @Suppress("UNCHECKED_CAST")
        job = CoroutineBuilders.launch(scope, null, body as Function2<Any?, Any?, Any?>, 1)
    }

    private fun next(): Any? = updates.tryReceive().getOrNull()

    @Test
    fun collectorRunsOnTheMainLooperAndResumesOnEachChange() {
        // Dispatched to the main looper: nothing has run until it turns.
        assertNull(next())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IndexedValue(4, false), next())

        SettingsStore.setSetting(SettingKey.DATA_SAVER, true)
        assertNull(next())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IndexedValue(4, true), next())
        assertTrue(job.isActive)
    }

    @Test
    fun closingTheScopeStopsTheCollector() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IndexedValue(4, false), next())

        scope.close()
        SettingsStore.setSetting(SettingKey.DATA_SAVER, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(next())
        assertTrue(job.isCancelled)
    }
}
