/*
 * A new default network marks the app online at once. A lost one triggers a fresh check through
 * NetworkState.isOnline rather than marking the app offline, since another network may still be
 * up.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Keeps NetworkState.onlineFlow in step with the default network.
 */
public final class DefaultNetworkListener extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        NetworkState.onlineFlow.updateState(null, Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        NetworkState.onlineFlow.updateState(null, NetworkState.isOnline());
    }
}
