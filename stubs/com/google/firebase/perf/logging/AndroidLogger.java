// Stand-in for Firebase Performance's AndroidLogger (com.google.firebase:firebase-perf), which no
// registry here serves. Only the shared instance is taken by the app's code.
package com.google.firebase.perf.logging;

public final class AndroidLogger {
    private static volatile AndroidLogger instance;

    private AndroidLogger() {
    }

    public static AndroidLogger getInstance() {
        if (instance == null) {
            synchronized (AndroidLogger.class) {
                if (instance == null) {
                    instance = new AndroidLogger();
                }
            }
        }
        return instance;
    }
}
