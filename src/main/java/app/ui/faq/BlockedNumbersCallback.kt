/*
 * Implements one callback type whose integer kind picks the job, so `invoke` casts its untyped
 * argument and routes it to exporting, number actions or toggle handling. Instances create further
 * instances with other kinds to chain steps. For example, a kind 9 toggle starts an import task
 * with a kind 8 callback. Kind 8 receives a File and builds a kind 7 callback, and kind 7 gets the
 * opened OutputStream and runs dispatch task 13. The file picker chain hands its chosen path to
 * kind 5, which runs dispatch task 14.
 */
package app.ui.faq

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import app.measurement.ContextHelper
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity
import filepicker.BlockNumberDialog
import filepicker.FilePickerDialog
import filepicker.ImportNumbersTask
import app.ui.actions.PermissionRequestTask
import app.ui.continuation.ContactImportHandler
import app.ui.continuation.DispatchTask
import v0.FileCopyTask
import wg.FileDirectoryHelper
import wg.StorageHelper
import wg.StorageUriHelper
import xg.ExportResult
import xg.Registry
import zg.BlockedNumber
import zg.ListableItem
import java.io.File
import java.io.OutputStream
import ki.PathCallback

// kind selects which of the blocked-numbers screen callbacks this instance acts as
class BlockedNumbersCallback(private val activity: ManageBlockedNumbersActivity, private val kind: Int) : PathCallback {

    /**
     * Kind 6 lets the user choose a document location. Every other kind opens an output stream for
     * the file itself and passes it to a kind 7 callback.
     */
    fun exportToFile(file: File) {
        when (kind) {
            6 -> {
                // The system document creator gets the file's name as the suggested title; the
                // result comes back to the activity under request code 21.
                val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TITLE", file.name)
                intent.addCategory("android.intent.category.OPENABLE")
                try {
                    activity.startActivityForResult(intent, 21)
                } catch (e: ActivityNotFoundException) {
                    ContextHelper.showToast(2131952838, 1, activity)
                } catch (e2: Exception) {
                    ContextHelper.showException(activity, e2)
                }
            }
            else -> {
                // Wraps the file as a list item carrying its path, name, writability, size and
                // last-modified time.
                val listableItem = ListableItem(
                    file.absolutePath, file.name, FileDirectoryHelper.isWritable(activity, file.absolutePath),
                    0, file.length(), file.lastModified()
                )
                val callback = BlockedNumbersCallback(activity, 7)
                val targetPath = listableItem.path
                val destinationFile = File(targetPath)
                // Checks run in this order and only the first match applies; the first three
                // branches hand the item and callback to the activity inside a task instead of
                // writing directly.
                when {
                    FileDirectoryHelper.isRestrictedRootPath(activity, targetPath) -> {
                        activity.A(targetPath, PermissionRequestTask(activity, listableItem, callback, 20))
                    }
                    FileDirectoryHelper.needsWritePermission(activity, targetPath) -> {
                        activity.E(targetPath, ContactImportHandler(activity, listableItem, callback))
                    }
                    StorageHelper.isAccessibleWithSaf(activity, targetPath) -> {
                        activity.F(targetPath, FileCopyTask(callback, activity, listableItem, destinationFile))
                    }
                    StorageHelper.isRestrictedWithSaf(activity, targetPath) -> {
                        // Tries a content URI opened in "wt" (write, truncate) mode. Any exception
                        // is swallowed, leaving the stream null so the plain file stream below is
                        // used instead.
                        var outputStream: OutputStream? = null
                        try {
                            val resultUri = FileDirectoryHelper.getUrisForItems(activity, ContextHelper.asList(listableItem)).first() as Uri
                            outputStream = activity.getApplicationContext().getContentResolver().openOutputStream(resultUri, "wt")
                        } catch (e: Exception) {
                        }
                        callback.invoke(outputStream ?: StorageUriHelper.createFileOutputStream(activity, destinationFile))
                    }
                    else -> {
                        callback.invoke(StorageUriHelper.createFileOutputStream(activity, destinationFile))
                    }
                }
            }
        }
    }

    /**
     * Kind 1 copies the number to the clipboard and confirms with a message; any other kind opens
     * the block-number dialog with a kind 0 BlockCallback.
     */
    fun handleNumberAction(blockedNumber: BlockedNumber) {
        when (kind) {
            1 -> {
                val phoneNumber = blockedNumber.number
                val clip = ClipData.newPlainText(activity.getString(2131952774), phoneNumber)
                val clipboardManager = activity.getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(clip)
                // The resource string is a format pattern that receives the number as its
                // argument.
                val copiedToClipboard = String.format(activity.getString(2131953024), phoneNumber)
                ContextHelper.showMessage(0, activity, copiedToClipboard)
            }
            else -> {
                BlockNumberDialog(activity, blockedNumber, BlockCallback(activity, 0))
                activity.N().d()
            }
        }
    }

    /**
     * Kinds 2 and 3 store the preference for both true and false but call `O()` only when
     * enabling. Every other kind acts only on true.
     */
    fun onToggle(value: Boolean) {
        when (kind) {
            2 -> {
                ManageBlockedNumbersActivity.M(activity).prefs.edit().putBoolean("block_unknown_numbers", value).apply()
                if (value) {
                    activity.O()
                }
            }
            3 -> {
                ManageBlockedNumbersActivity.M(activity).prefs.edit().putBoolean("block_hidden_numbers", value).apply()
                if (value) {
                    activity.O()
                }
            }
            9 -> {
                if (value) {
                    // The empty default applies when nothing was exported yet, so the `!!` cannot
                    // fail on a missing key.
                    val lastExportPath = ContextHelper.getConfig(activity).prefs.getString("last_blocked_numbers_export_path", "")!!
                    // The kind 8 callback receives the task's File result and sends it to
                    // `exportToFile`.
                    ImportNumbersTask(activity, lastExportPath, false, BlockedNumbersCallback(activity, 8))
                }
            }
            else -> {
                if (value) {
                    // The chosen path arrives as a String in a kind 5 callback.
                    FilePickerDialog(
                        activity, null, false,
                        BlockedNumbersCallback(activity, 5), 510
                    )
                }
            }
        }
    }

    /**
     * A wrong argument type for the kind throws ClassCastException. Kinds 9 and above, and
     * negative kinds, all go to `onToggle`.
     */
    override fun invoke(x0: Any?): Any? {
        when (kind) {
            0 -> {
                val exportResult = x0 as ExportResult
                ContextHelper.showToast(
                    when (exportResult) {
                        // Only EXPORT_OK gets the first message; every other result gets the
                        // second.
                        ExportResult.EXPORT_OK -> 2131952001
                        else -> 2131951999
                    }, 0, activity
                )
            }
            1 -> handleNumberAction(x0 as BlockedNumber)
            2 -> onToggle(x0 as Boolean)
            3 -> onToggle(x0 as Boolean)
            4 -> handleNumberAction(x0 as BlockedNumber)
            5 -> {
                val newValue = x0 as String
                Registry.runInBackground(DispatchTask(activity, 14, newValue))
            }
            6 -> exportToFile(x0 as File)
            7 -> {
                val destinationPath = x0 as OutputStream
                Registry.runInBackground(DispatchTask(activity, 13, destinationPath))
            }
            8 -> exportToFile(x0 as File)
            9 -> onToggle(x0 as Boolean)
            else -> onToggle(x0 as Boolean)
        }
        // Always returns Unit, whatever the kind.
        return Unit
    }
}
