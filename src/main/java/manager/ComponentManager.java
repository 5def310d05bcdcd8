/*
 * Builds and holds the Hilt component for one activity; it only passes that activity to Hilt's
 * manager.
 */
package manager;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's activity component manager under the name the generated activity bases use.
 */
public final class ComponentManager extends ActivityComponentManager {
    public ComponentManager(Activity activity) {
        super(activity);
    }
}
