package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment

/**
 * The picker of the device's documents, which FileSelectionActivity shows: its list, selection and
 * hide button come with the audio/documents job; until then it shows an empty page.
 */
class AllDocFragment : BaseFragment<ViewBinding>() {
    override fun getViewBinding(): ViewBinding {
        val page = FrameLayout(requireContext())
        return ViewBinding { page }
    }

    override fun init() {
    }
}
