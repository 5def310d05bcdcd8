/*
 * Application subclass that owns the Hilt singleton component. Hilt's managers reach that
 * component through generatedComponent on the application context. During onCreate it installs the
 * app-open manager and then runs the trash cleanup job to completion before returning.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault;

import android.app.Application;

import app.appopen.AppOpenManager;
import app.media2.TrashCleanupJob;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The application: holds the app's Hilt component, which the screens' Hilt bases reach through
 * their context, and starts the app-open ad manager.
 */
public final class MyApp extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier runs on the first generatedComponent call; later calls return that same
     * SingletonC.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new MyApp_HiltComponents.SingletonC(this));

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppOpenManager.instance = new AppOpenManager(this);
        cleanTrash();
    }

    public AppDatabase getAppDatabase() {
        return AppDatabase.getDatabase(this);
    }

    // At each start the items trashed 15 days ago or more go for good (on the IO threads; the start
    // waits for them, so no screen lists an expired item).
    private void cleanTrash() {
        // The deferred has no parent job and the list starts empty. Locale.US keeps the
        // day-month-year text in ASCII digits whatever the device locale, and the Date is taken
        // once for the whole run.
        TrashCleanupJob job = new TrashCleanupJob(this, CompletableDeferredKt.CompletableDeferred(null), new ArrayList<>(),
                new SimpleDateFormat("dd-MM-yyyy", Locale.US), new Date(System.currentTimeMillis()));
        try {
            // runBlocking holds the main thread until job.run finishes on Dispatchers.IO; an
            // exception from the job is rethrown here and leaves onCreate.
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> job.run(scope, (Continuation) continuation));
        } catch (InterruptedException e) {
            // Catching the exception cleared the interrupt flag, so setting it again keeps the
            // interruption visible to later code.
            Thread.currentThread().interrupt();
        }
    }
}
