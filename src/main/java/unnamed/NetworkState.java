/*
 * Answers whether there is internet from the active network's capabilities, with no manager
 * counting as online.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Whether the device is online, from the ConnectivityManager StationStore.initialize registers;
 * onlineFlow follows it through DefaultNetworkListener. Before that, the device counts as online.
 */
public final class NetworkState {
    public static volatile ConnectivityManager connectivityManager;
    public static final MutableFlow onlineFlow = StateFlows.createFlow(null);

    private NetworkState() {
    }

    public static boolean isOnline() {
        // The volatile field is read once into a local, so a change in between cannot split the
        // null check from the calls.
        ConnectivityManager manager = connectivityManager;
        if (manager == null) {
            return true;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // No active network, no capabilities, or no INTERNET capability all give false; a
        // validated connection is not required.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
