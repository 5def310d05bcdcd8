package app.ads

import android.app.Activity
import android.content.Intent
import android.net.Uri
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import java.io.File

/** Shares hidden items with another app (the system chooser), then calls [onDone]. */
object ShareUtils {
    fun shareMediaItems(activity: Activity, items: List<MediaItem>, onDone: () -> Unit) {
        val uris = ArrayList<Uri>(items.map { Uri.fromFile(File(it.hidePath)) })
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        activity.startActivity(Intent.createChooser(intent, null))
        onDone()
    }
}
