// Stand-in for FirebaseApp (com.google.firebase:firebase-common), which no registry here serves.
// Firebase is not set up in this app (no FirebaseInitProvider, no google-services config), so there
// is never a default app: getInstance() fails the way Firebase does when it was not initialized.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp getInstance() {
        // Always throws in this stub, unlike Firebase, which returns the default app once it has
        // been initialized.
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
