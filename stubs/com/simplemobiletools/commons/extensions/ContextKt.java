// Stand-in for the toast helper of Simple Mobile Tools commons' Context extensions (not served by
// the registries here): shows the message as a platform Toast.
package com.simplemobiletools.commons.extensions;

import android.content.Context;
import android.widget.Toast;

public final class ContextKt {
    private ContextKt() {
    }

    public static void toast(Context context, String message, int length) {
        Toast.makeText(context, message, length).show();
    }
}
