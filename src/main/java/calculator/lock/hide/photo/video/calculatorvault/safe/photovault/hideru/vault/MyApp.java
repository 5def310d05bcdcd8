package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault;

import android.app.Application;

import app.appopen.AppOpenManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: holds the app's Hilt component, which the screens' Hilt bases reach through
 * their context, and starts the app-open ad manager.
 */
public final class MyApp extends Application implements GeneratedComponentManager<Object> {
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
    }
}
