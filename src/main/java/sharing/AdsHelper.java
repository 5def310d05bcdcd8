/*
 * Sends a list of hidden media items to another app with one send intent through the system
 * chooser. Each item's hide path becomes a provider URI. The MIME type narrows to the media type
 * the items share, and the callback runs once the chooser has been started.
 */
package sharing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The share helper: hands hidden items to another app through the system chooser, as content URIs
 * of the app's FileProvider (authority APP.provider) with read permission, then runs the callback.
 */
public final class AdsHelper {
    private AdsHelper() {
    }

    public static void shareItems(Activity activity, List<MediaItem> items, Function0<?> onShared) {
        ArrayList<Uri> uris = new ArrayList<>();
        MediaType type = items.isEmpty() ? null : items.get(0).getType();
        for (MediaItem item : items) {
            // The hide path must lie under a root the provider declares, or getUriForFile throws
            // and nothing is shared.
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(item.getHidePath())));
            if (item.getType() != type) type = null;
        }
        // Exactly one item is sent as a single stream and any other count as a list; read
        // permission lets the receiver open the URIs.
        Intent send = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE)
                .setType(type == MediaType.IMAGE ? "image/*" : type == MediaType.VIDEO ? "video/*" : type == MediaType.AUDIO ? "audio/*" : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (uris.size() == 1) send.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        else send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        activity.startActivity(Intent.createChooser(send, null));
        // Runs right after the chooser starts, not when the other app finishes, and runs even if
        // the user cancels.
        onShared.invoke();
    }
}
