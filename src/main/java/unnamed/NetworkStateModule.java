/*
 * Reads the active network's capabilities from the system connectivity service and sends them to
 * the event sink given at construction. The event is a single onNetworkStateChanged bundle with
 * type, isInternetReachable and isConnected keys. Each emitNetworkState call sends one event, and
 * typeOf turns the capabilities into the type string.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import java.util.function.BiConsumer;

/**
 * The network module: tells JavaScript the device's network state (type, connected, internet
 * reachable) through its event sink.
 */
public final class NetworkStateModule {
    public final Context context;
    public final BiConsumer<String, Bundle> eventSink;

    public NetworkStateModule(Context context, BiConsumer<String, Bundle> eventSink) {
        this.context = context;
        this.eventSink = eventSink;
    }

    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void sendEvent(String name, Bundle body) {
        eventSink.accept(name, body);
    }

    /** Sends the state of the active network. */
    public void emitNetworkState() {
        ConnectivityManager manager = getConnectivityManager();
        Network network = manager.getActiveNetwork();
        // With no active network the capabilities stay null, which gives type NONE and false for
        // both flags.
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        Bundle state = new Bundle();
        state.putString("type", typeOf(capabilities));
        // Reachable needs both INTERNET and VALIDATED, so a network that has not passed validation
        // reports false while isConnected is true.
        state.putBoolean("isInternetReachable", capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
        // Connected here means only that capabilities were found for an active network.
        state.putBoolean("isConnected", capabilities != null);
        sendEvent("onNetworkStateChanged", state);
    }

    private static String typeOf(NetworkCapabilities capabilities) {
        if (capabilities == null) {
            return "NONE";
        }
        // The first matching transport wins, so a network with both WIFI and VPN transports
        // reports WIFI.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "CELLULAR";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            return "BLUETOOTH";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return "VPN";
        }
        // This is returned when the capabilities show none of the five transports checked above.
        return "UNKNOWN";
    }
}
