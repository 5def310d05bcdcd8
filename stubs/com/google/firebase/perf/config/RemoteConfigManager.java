// Stand-in for Firebase Performance's RemoteConfigManager (com.google.firebase:firebase-perf), which
// no registry here serves. Only the fetch-result handlers that the app's copy of its listener calls
// are here; there is no Remote Config behind it, so nothing is fetched or sent anywhere.
package com.google.firebase.perf.config;

import android.util.Log;

public final class RemoteConfigManager {
    private static final String TAG = "FirebasePerformance";

    /** Time of the last fetch; a failed fetch resets it so that the next call fetches again. */
    public long lastFetchTimestampMs;

    /** Fetch succeeded: there are no Remote Config values here to sync. */
    public static void a(RemoteConfigManager manager, Boolean activated) {
    }

    /** Fetch failed: warns and forgets the fetch time. */
    public static void b(RemoteConfigManager manager, Exception exception) {
        Log.w(TAG, "Call to Remote Config failed: " + exception);
        manager.lastFetchTimestampMs = 0;
    }
}
