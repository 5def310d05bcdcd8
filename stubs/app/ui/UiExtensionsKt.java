// Stand-in for a bundled library's Context extension (not served): the id of a resource of the app's package by name and type, 0 if none.
package app.ui;

import android.content.Context;

public final class UiExtensionsKt {
    private UiExtensionsKt() {
    }

    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
