/*
 * Publishes whether the device is online as a Boolean while at least one observer is active. When
 * the first observer arrives it seeds the value from the current active network, then follows the
 * system's default-network callback. When the last observer leaves it stops listening.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

/**
 * Connection state as LiveData: true while the device has a network. The screens observe it to
 * show their offline dialog.
 */
public final class ConnectionLiveData extends LiveData<Boolean> {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // The network callback is not delivered on the main thread, so postValue is used
            // instead of setValue.
            postValue(true);
        }

        @Override
        public void onLost(Network network) {
            postValue(false);
        }
    };

    public ConnectionLiveData(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // This runs on the main thread, so observers get the current state at once; no active
        // network (null info) counts as offline.
        setValue(info != null && info.isConnected());
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onInactive() {
        // Unregistering when the last observer leaves pairs with the register in onActive, so the
        // same callback is never registered twice, which would throw.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
