/*
 * Turns a tap in the add-audio sheet into a screen launch. The kind fixed at construction picks
 * the option, and each invoke forwards the view to onClick. onClick starts the matching activity
 * with isAudio set to true and then dismisses the sheet. The host activity is cast to
 * LogConstants<*>, so the sheet must be shown from such an activity or the cast throws.
 */
package app.dialog.handlers

import android.content.Intent
import android.view.View
import app.ui2.LogConstants
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsAddAudioDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity
import kotlin.jvm.internal.Lambda

/**
 * Arity 1 matches the single View argument, so an instance can be passed wherever a one-argument
 * click lambda is expected.
 */
class AddAudioClickHandler(
    private val dialog: BsAddAudioDialog,
    private val kind: Int,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }

    // kind 0 opens the file picker, any other value opens the folder list
    fun onClick(it: View) {
        when (kind) {
            0 -> {
                (dialog.requireActivity() as LogConstants<*>).startActivity(
                    Intent(
                        dialog.requireActivity(),
                        FileSelectionActivity::class.java
                    ).putExtra("isAudio", true),
                )
                dialog.dismiss()
            }

            else -> {
                (dialog.requireActivity() as LogConstants<*>).startActivity(
                    Intent(
                        dialog.requireActivity(),
                        FoldersActivity::class.java
                    ).putExtra("isAudio", true).putExtra("isVideo", false),
                )
                dialog.dismiss()
            }
        }
    }
}
