/*
 * When a default network appears, hops onto the service's main scope and re-prepares the active
 * player, but only if it holds an error and is still set to play.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import com.privovan.radio.RadioService
import kotlinx.coroutines.launch

/** RadioService's default-network callback: when the network comes back, a stream that failed while meant to play reconnects. */
class NetworkCallback(private val service: RadioService) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        service.mainScope.launch {
            val player = service.activePlayer
            if (player != null && player.playerError != null && player.playWhenReady) {
                player.prepare()
            }
        }
    }
}
