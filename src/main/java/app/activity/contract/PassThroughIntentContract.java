/*
 * Contract whose input is already an Intent: createIntent checks both arguments are non-null and
 * returns that same Intent, and parseResult wraps the result code and returned Intent in an
 * ActivityResult.
 */
package app.activity.contract;

import android.content.Intent;

import android.content.Context;

import checks.DbInitializer;

import androidx.activity.result.ActivityResult;

public final class PassThroughIntentContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context configOptions, Object obj) {
        Intent intent = (Intent) obj;
        DbInitializer.checkParameter("context", configOptions);
        DbInitializer.checkParameter("input", intent);
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
