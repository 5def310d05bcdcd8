/*
 * Routes a tap in the add-photos sheet to one of three screens, chosen by the kind given at
 * construction. The file picker and the folder list both receive isVideo set to false, while the
 * camera gets no extras. Each invoke forwards the view to onClick. The host activity is cast to
 * LogConstants<*>, so the sheet must be shown from such an activity.
 */
package app.dialog.handlers

import android.content.Intent
import android.view.View
import app.ui2.LogConstants
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CameraActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsAddPhotosDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity
import kotlin.jvm.internal.Lambda

/**
 * Built with arity 1 so it can stand in for a one-argument View click lambda.
 */
class AddPhotosClickHandler(
    private val dialog: BsAddPhotosDialog,
    private val kind: Int,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }

    // kind 0 opens the file picker, 1 the camera, any other value the folder list
    fun onClick(it: View) {
        when (kind) {
            0 -> {
                (dialog.requireActivity() as LogConstants<*>).startActivity(
                    Intent(
                        dialog.requireActivity(),
                        FileSelectionActivity::class.java
                    ).putExtra("isVideo", false),
                )
                dialog.dismiss()
            }

            1 -> {
                // Here the sheet is dismissed before the camera is launched, the reverse of the
                // other two branches.
                dialog.dismiss()
                (dialog.requireActivity() as LogConstants<*>).startActivity(
                    Intent(
                        dialog.requireActivity(),
                        CameraActivity::class.java
                    )
                )

            }

            else -> {
                (dialog.requireActivity() as LogConstants<*>).startActivity(
                    Intent(
                        dialog.requireActivity(),
                        FoldersActivity::class.java
                    ).putExtra("isVideo", false),
                )
                dialog.dismiss()
            }
        }
    }
}
