/*
 * Adapts one task's outcome to the remote config manager: a success result is cast to Boolean and
 * passed to its static handler a, and a failure exception to b, each together with the stored
 * manager.
 */
package app.prefs;

import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class ConfigFetchListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public ConfigFetchListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override // app.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        RemoteConfigManager.b(this.manager, exc);
    }

    @Override // app.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // A non-Boolean success result fails here with a ClassCastException.
        RemoteConfigManager.a(this.manager, (Boolean) obj);
    }
}
