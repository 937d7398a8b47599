/*
 * Works as a suspending block and as a player listener at the same time. invoke builds the
 * controller from the session token, starts the service named in the token, and polls connect()
 * every 100 ms until it succeeds. After that it registers itself, gives the controller to the view
 * model, loads the queue and syncs state. Every later player callback goes through update(), which
 * copies the controller's playing and play-when-ready flags into the view model. The listener is
 * added only after controller is set, so no callback can reach update() too early.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The view model's connection to RadioService (kind 17): the service is started, the controller
 * connects to its session as soon as it runs, and from then on the player's events keep the view
 * model's playback state (audio running, play requested, tuning in, the queue) up to date.
 */
class RadioTask(
    private val viewModel: RadioViewModel,
    private val context: Context,
    private val token: ListenerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit, PlaybackListener {

    private lateinit var controller: PlaybackController

    override suspend fun invoke(scope: CoroutineScope) {
        controller = PlaybackController(token)
        // The service is started before the connect loop, so the session that loop waits for can
        // come up.
        context.startService(Intent().setComponent(token.componentName))
        // delay can be cancelled, so cancelling the scope ends the wait during one of these
        // pauses.
        while (!controller.impl.connect()) {
            delay(100L)
        }
        controller.addListener(this)
        // The view model gets the player only once the connection exists.
        viewModel.player = controller
        viewModel.loadQueue(controller)
        // This first update picks up any state the player reached before the listener was added.
        update()
    }

    private fun update() {
        val playing = controller.isPlaying()
        viewModel.playing.value = playing
        // isReady holds the play-when-ready request, which can be true while no audio is running
        // yet.
        viewModel.isReady.value = controller.getPlayWhenReady()
        // Audio running ends tuning in.
        if (playing) viewModel.setBuffering(false)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) = update()

    override fun onPlaybackStateChanged(playbackState: Int) = update()

    override fun onMediaItemTransition(reason: Int, mediaItem: MediaEntry?) {
        // A move to a new item reloads the whole queue from the controller before the flags are
        // updated.
        viewModel.loadQueue(controller)
        update()
    }
}
