/*
 * Forces a Material bottom sheet dialog open as soon as it appears. It looks up the sheet's
 * container view by the library's id, takes the behavior attached to it, and sets its state.
 */
package app.ui2

import android.content.DialogInterface
import android.widget.FrameLayout
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseBottomSheetFragment
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    val fragment: BaseBottomSheetFragment<*>
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        var behavior: BottomSheetBehavior<FrameLayout>
        val sheetContainerId: Int = R.id.design_bottom_sheet

        val d = di as BottomSheetDialog
        // Throws if the dialog's layout has no view with the design bottom sheet id.
        val bottomSheet = d.findViewById<FrameLayout>(sheetContainerId)!!
        behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
        // 3 expands the sheet fully as soon as the dialog is shown
        val state = 3
        behavior.setState(state)
    }
}
