// Stand-in for Simple Mobile Tools commons' dialogs.ConfirmationAdvancedDialog (not served here),
// under the name the file manager imports: a message with a positive and an optional negative
// button; the callback gets true for the positive one and false for the negative one or back.
package filepicker;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

public final class PermissionDialog {
    public final AlertDialog dialog;

    public PermissionDialog(Activity activity, String message, int messageId, int positive, int negative, boolean cancelOnTouchOutside, Function1 callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message.isEmpty() ? activity.getString(messageId) : message)
                .setPositiveButton(positive, (d, which) -> callback.invoke(true))
                .setOnCancelListener(d -> callback.invoke(false));
        if (negative != 0) {
            builder.setNegativeButton(negative, (d, which) -> callback.invoke(false));
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
    }
}
