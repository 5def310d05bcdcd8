/*
 * Builds the item list of one directory for an ItemsFragment and hands it to the callback as a
 * path and a list. A folder that needs a granted tree goes through the activity's
 * requestPathAccess, and a USB drive folder goes through getOtgItems. When root access is enabled,
 * a path outside all known storage is listed with a root shell ls, and anything else is listed
 * with java.io.File. The File route filters entries by hidden state and picked media, delivers the
 * list, then counts each folder's children and posts each count to the UI thread separately.
 */
package app.filemanager

import android.app.Activity
import app.files.FileDirectoryHelper
import app.root.PathCallback
import app.runnables.FileRunnable
import app.ui.actions.PermissionRequestTask
import extensions.baseConfig
import app.util.getDirectorySize
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.MyViewPagerFragment
import java.io.File

/**
 * Lists one directory of the device for an [ItemsFragment] (first), path (second) and callback
 * (third). R8 had merged this lambda into app.files.task.DispatchTask as its kind 3, which hands
 * on to it.
 */
class DirectoryListTask(val first: Any?, val second: Any?, val third: Any?) : () -> Unit {

    /**
     * No thread switch happens here: file system calls and the list callback run on the caller's
     * thread, and only child counts are posted to the UI.
     */
    override fun invoke() {
        // These casts fail with ClassCastException if the task was built with other argument
        // types; third is cast separately at each use.
        val fragment = first as ItemsFragment
        val path = second as String
        val activity = fragment.activity
        // Work is skipped when the activity is gone, destroyed or finishing.
        if (activity != null && !activity.isDestroyed) {
            // The activity is read again, so a fragment detached between the two checks also stops
            // the task.
            val currentActivity = fragment.activity
            if (currentActivity != null && !currentActivity.isFinishing) {
                val config = fragment.context!!.baseConfig
                // This test comes before the USB test, so a path that is both restricted and on a
                // USB drive takes the granted-tree route.
                if (FileDirectoryHelper.isRestrictedPath(fragment.context!!, path)) {
                    // The answer goes to FileListItemCallback kind 0: true lists the folder
                    // through getOtgItems, false shows a no-permission toast.
                    fragment.activity?.requestPathAccess(
                        path,
                        FileListItemCallback(fragment, path, third as (String, ArrayList<FileListItem>) -> Unit)
                    )
                } else if (FileDirectoryHelper.isPathOnOtg(fragment.context!!, path) && config.otgPath.isNotEmpty()) {
                    val getProperFileSize =
                        (fragment.context!!.baseConfig.getFolderSorting(fragment.currentPath) and 4) != 0
                    FileDirectoryHelper.getOtgItems(
                        fragment.context!!,
                        path,
                        config.showHidden,
                        getProperFileSize,
                        FileListItemCallback(third as (String, ArrayList<FileListItem>) -> Unit, path, fragment, 2)
                    )
                } else {
                    // Root listing is considered only when enable_root_access is stored as true;
                    // the is_root_available flag written by FoldersActionCallback is not consulted
                    // here.
                    if (config.prefs.getBoolean("enable_root_access", false)) {
                        val context = fragment.context!!
                        val baseConfig = context.baseConfig
                        val prefs = baseConfig.prefs
                        // When the key is absent, the internal storage path is computed
                        // instead.
                        val internalStoragePath = prefs.getString(
                            "internal_storage_path",
                            if (prefs.contains("internal_storage_path")) "" else FileDirectoryHelper.getInternalStoragePath(
                                baseConfig.context
                            )
                        )!!
                        // Root listing is used only for paths outside internal storage,
                        // OTG and SD card.
                        if (!path.startsWith(internalStoragePath) &&
                            !FileDirectoryHelper.isPathOnOtg(context, path) &&
                            !FileDirectoryHelper.isPathOnSd(context, path)
                        ) {
                            // The helper is built on the fragment's activity, and that activity's
                            // baseConfig decides below whether -A is used.
                            val rootHelper = PathCallback(fragment.activity!!)
                            val callback = third as (String, ArrayList<FileListItem>) -> Unit
                            // The task holds the root helper, path and callback; results reach the
                            // callback through it, not through this method.
                            val task = PermissionRequestTask(rootHelper, path, callback, 15)
                            val files = ArrayList<FileListItem>()
                            // the path is quoted so the shell treats it as a single argument
                            val quotedPath = "'" + path.replace("'", "'\\''") + "'"
                            // The -A flag lists dot entries except . and .., so hidden
                            // files appear only when showHidden is set.
                            val commands = arrayOf(
                                "ls " + (if ((rootHelper.activity as Activity).baseConfig.showHidden) "-Al " else "-l ") + quotedPath
                            )
                            // RootCommand receives the list to fill, the task that holds the
                            // callback, and the single ls command.
                            rootHelper.runCommand(RootCommand(files, task, commands))
                            // Returning here skips the plain File listing below; results
                            // arrive through the permission request task.
                            return
                        }
                    }

                    val callback = third as (String, ArrayList<FileListItem>) -> Unit
                    val listItems = ArrayList<FileListItem>()
                    // listFiles() returns null for unreadable paths or non-directories.
                    // The callback then receives an empty list.
                    val files = File(path).listFiles()?.toList()
                    // The context is checked again because the fragment may have detached while
                    // listFiles ran; a lost context also takes the else branch below.
                    if (fragment.context != null && files != null) {
                        val getProperFileSize =
                            (fragment.context!!.baseConfig.getFolderSorting(fragment.currentPath) and 4) != 0
                        // Children are counted for view type 2, which Config documents as the list
                        // view and returns when nothing is stored.
                        val countChildren =
                            fragment.context!!.baseConfig.getFolderViewType(fragment.currentPath) == 2
                        // The map is looked up below by each entry's absolutePath, so an entry is
                        // found only when its key has the same form.
                        val lastModifiedMap = FileDirectoryHelper.getFolderLastModifieds(fragment.context!!, path)

                        for (file in files) {
                            val s = file.absolutePath
                            // The last path segment is used for the hidden test and is stored as
                            // the item's name.
                            val fileName = file.name

                            // When hidden items are off, dot-named entries become null and
                            // are dropped.
                            val listItem = if (!fragment.showHiddenItems && fileName.startsWith(".")) {
                                null
                            } else {
                                // Removing the entry consumes it. A path found in the map
                                // is treated as a file, its stored timestamp is used, and
                                // no isDirectory disk call is made.
                                var lastModified: Long? = lastModifiedMap.remove(s)
                                val isDirectory = if (lastModified != null) false else file.isDirectory
                                // Directory sizes are 0 unless the size flag is set, which
                                // avoids walking every subtree.
                                val size = if (isDirectory) {
                                    // Example: sorting 5 has bit 4 set, so a folder's size comes
                                    // from getDirectorySize; sorting 1 leaves it at 0.
                                    if (getProperFileSize) {
                                        if (file.isDirectory) file.getDirectorySize(fragment.showHiddenItems) else file.length()
                                    } else 0L
                                } else file.length()
                                if (lastModified == null) {
                                    // Only entries missing from the map cost a lastModified call
                                    // on disk.
                                    lastModified = file.lastModified()
                                }

                                FileListItem(
                                    s,
                                    fileName,
                                    isDirectory,
                                    0,
                                    size,
                                    lastModified,
                                    false
                                )
                            }

                            if (listItem != null) {
                                // The audio pick takes precedence over the video pick, and
                                // images are the fallback. The other branch filters by
                                // wantedMimeTypes instead.
                                if (!listItem.isGridTypeDivider) {
                                    // pickAudio and pickVideo come from the activity's readMode,
                                    // so this filter follows the extras of the launch intent.
                                    if (fragment.activity!!.pickAudio) {
                                        // audio category
                                        if (fragment.audioMimeTypes.any { ItemsFragment.matchesMimeType(it, listItem) }) {
                                            listItems.add(listItem)
                                        }
                                    } else if (fragment.activity!!.pickVideo) {
                                        // videos category
                                        if (fragment.videoMimeTypes.any { ItemsFragment.matchesMimeType(it, listItem) }) {
                                            listItems.add(listItem)
                                        }
                                    } else {
                                        // images category
                                        if (fragment.imagesMimeTypes.any { ItemsFragment.matchesMimeType(it, listItem) }) {
                                            listItems.add(listItem)
                                        }
                                    }
                                } else {
                                    if (fragment.wantedMimeTypes.any {
                                            // isWantedFile gets the path and a fresh isDirectory
                                            // read from disk, not the item's stored fields.
                                            MyViewPagerFragment.isWantedFile(it, file.absolutePath, file.isDirectory)
                                        }) {
                                        listItems.add(listItem)
                                    }
                                }
                            }
                        }

                        // The list is delivered before child counts are computed, so it
                        // can show at once. Counts follow per directory.
                        callback(path, listItems)

                        // Children are counted only for folder view type 2.
                        if (countChildren) {
                            // Folders are taken from the delivered list, so only folders that
                            // passed the filters above are counted.
                            val directories = listItems.filter { it.isDirectory }

                            for (fileListItem in directories) {
                                // The context is checked on every pass because the
                                // fragment can lose it while the loop runs.
                                if (fragment.context != null) {
                                    // The fragment's activity is cast to BaseActivity and used as
                                    // the context for the helper calls below.
                                    val baseActivity = fragment.activity as BaseActivity<*>
                                    val showHidden = fragment.showHiddenItems
                                    val pickVideo = fragment.activity!!.pickVideo
                                    val pickAudio = fragment.activity!!.pickAudio
                                    val itemPath = fileListItem.path
                                    var dirItemsCount = 0
                                    if (FileDirectoryHelper.isRestrictedPath(baseActivity, itemPath)) {
                                        dirItemsCount = FileDirectoryHelper.getChildrenCount(baseActivity, itemPath, showHidden)
                                    } else if (FileDirectoryHelper.isPathOnOtg(baseActivity, itemPath)) {
                                        val documentFile = FileDirectoryHelper.getDocumentFile(baseActivity, itemPath)
                                        if (documentFile != null) {
                                            // Every child that passes the hidden test is counted,
                                            // whatever its type, unlike the extension test in the
                                            // File branch below.
                                            dirItemsCount = documentFile.listFiles()
                                                .filter { showHidden || !it.name!!.startsWith(".") }
                                                .size
                                        }
                                    } else {
                                        val directory = File(itemPath)
                                        if (FileDirectoryHelper.isRestrictedPath(baseActivity, directory.path)) {
                                            dirItemsCount = FileDirectoryHelper.getChildrenCount(
                                                baseActivity,
                                                directory.path,
                                                showHidden
                                            )
                                        } else {
                                            // null, returned for an unreadable folder, leaves the
                                            // count at 0, and a count of 0 is not posted.
                                            val children = directory.listFiles()
                                            if (children != null) {
                                                var matching = 0
                                                for (child in children) {
                                                    // folders always count; files only when their extension fits the picked media
                                                    var isMatch = child.isDirectory || child.isFile && (
                                                        pickAudio && listOf(".mp3", ".wav", ".ogg", ".aac", ".m4a")
                                                            .any { child.name.endsWith(it, true) } ||
                                                            pickVideo && listOf(".mp4", ".3gp", ".avi", ".mkv", ".mov", ".wmv")
                                                                .any { child.name.endsWith(it, true) } ||
                                                            !pickAudio && !pickVideo && listOf(".jpg", ".jpeg", ".png", ".bmp")
                                                                .any { child.name.endsWith(it, true) }
                                                        )
                                                    // The hidden check runs after the extension test, so
                                                    // dot-named folders are excluded too when hidden
                                                    // items are off.
                                                    if (isMatch && !showHidden && child.name.startsWith('.')) {
                                                        isMatch = false
                                                    }
                                                    if (isMatch) {
                                                        matching++
                                                    }
                                                }
                                                dirItemsCount = matching
                                            }
                                        }
                                    }
                                    // Only non-zero counts are posted to the UI thread,
                                    // and each directory gets its own post.
                                    if (dirItemsCount != 0) {
                                        // If the activity is gone by now, nothing is posted;
                                        // FileRunnable carries the fragment, the item and the
                                        // count to the UI thread.
                                        fragment.activity?.runOnUiThread(
                                            FileRunnable(fragment, fileListItem, dirItemsCount, 4)
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // A lost context also ends here with an empty list, even when the folder
                        // itself could be read.
                        callback(path, listItems)
                    }
                }
            }
        }
    }
}
