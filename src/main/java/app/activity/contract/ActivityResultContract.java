/*
 * Base contract for starting an activity for a result: subclasses build the launch Intent and
 * decode the returned code and Intent, and the default synchronous result is null.
 */
package app.activity.contract;

import android.content.Intent;

import android.content.Context;

import checks.DbInitializer;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context configOptions, Object obj);

    public TypedHolder getSynchronousResult(Context configOptions, Object obj) {
        DbInitializer.checkParameter("context", configOptions);
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
