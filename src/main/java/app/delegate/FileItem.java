/*
 * Reports connectivity to an AdResultListener each time this receiver gets a broadcast. onReceive
 * asks ConnectivityManager for the active network and maps it to CONNECTED or NOT_CONNECTED.
 */
package app.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import adcallback.AdResultListener;
import adcallback.ConnectionState;

/**
 * The screens' connectivity receiver: on each network change it tells the listener whether the
 * device is connected.
 */
public final class FileItem extends BroadcastReceiver {
    public final AdResultListener listener;
    public final int kind;
    public final int flags;

    public FileItem(AdResultListener listener, int kind, int flags) {
        this.listener = listener;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both count as not connected, so the
        // listener gets an answer in every case.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // Only a network that reports isConnected counts; one that exists but is still connecting
        // is reported as NOT_CONNECTED.
        listener.onAdResult(network != null && network.isConnected() ? ConnectionState.CONNECTED : ConnectionState.NOT_CONNECTED);
    }
}
