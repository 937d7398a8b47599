/*
 * Wraps the player and intercepts moves to a queue index. The service gets the first try, and only
 * when it returns false does the wrapped player seek in the usual way.
 */
package unnamed

import com.privovan.radio.RadioService

/**
 * The player RadioService's session exposes: a controller's move to another station of the queue
 * crossfades when the setting is on, and is a plain seek otherwise.
 */
class PlayerHolder(player: RadioPlayer, private val service: RadioService) : ForwardingPlayer(player) {
    override fun seekToItem(index: Int) {
        if (!service.playQueueFrom(player, index)) {
            super.seekToItem(index)
        }
    }
}
