/*
 * Implements the media scanner completion callback with an empty body, so finished scans trigger
 * no action.
 */
package app.media;

import android.net.Uri;

public final class MediaScanListener implements android.media.MediaScannerConnection.OnScanCompletedListener {

    public MediaScanListener(int kind) {
    }

    // Scan results are ignored.
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
