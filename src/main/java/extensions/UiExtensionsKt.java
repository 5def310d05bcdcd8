/*
 * Static view and dialog helpers for the screens, plus a close that ignores failure. Several names
 * do the same thing: hide, gone and hideView all set GONE, so the view takes no space, and
 * showView and visible both set VISIBLE.
 */
package extensions;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The screens' small UI helpers.
 */
public final class UiExtensionsKt {
    private UiExtensionsKt() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showBottomSheet(Activity activity, DialogFragment sheet) {
        showDialog(activity, sheet);
    }

    public static void showDialog(Activity activity, DialogFragment dialog) {
        // The activity must be a FragmentActivity, or the cast throws ClassCastException. The
        // dialog's simple class name becomes its fragment tag, so two dialogs of one class share a
        // tag.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Closes the stream, ignoring a failure to close (the bundled ads code's IOUtils). */
    public static void closeQuietly(java.io.Closeable closeable) {
        // A null closeable is ignored. Only IOException is swallowed; any other exception thrown
        // by close still propagates.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
