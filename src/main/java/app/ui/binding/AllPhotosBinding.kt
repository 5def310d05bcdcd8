/*
 * Inflates fragment_all_photos and collects its views through positional constructor arguments,
 * each findViewById inferring its view type from the parameter it fills. The !! on each lookup
 * makes a missing id throw during inflate, and a view of the wrong class fails with a cast error
 * there, so a finished binding never holds null.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R

/** Binding of fragment_all_photos, the device photo/video picker. */
class AllPhotosBinding(
    private val rootView: View,
    val ivBack: TextView,
    val tvTitle: TextView,
    val containerAllSelection: View,
    val checkAll: CheckBox,
    val containerSelectFolder: TextView,
    val containerVaultFolder: TextView,
    val rvMedia: RecyclerView,
    val btnHide: TextView
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AllPhotosBinding {
            val v = inflater.inflate(R.layout.fragment_all_photos, null, false)
            // The argument order must match the constructor; swapping two TextView slots, such as
            // ivBack and tvTitle, still compiles.
            return AllPhotosBinding(v, v.findViewById(R.id.ivBack)!!, v.findViewById(R.id.tvTitle)!!,
                v.findViewById(R.id.containerAllSelection)!!, v.findViewById(R.id.checkAll)!!,
                v.findViewById(R.id.containerSelectFolder)!!, v.findViewById(R.id.containerVaultFolder)!!,
                v.findViewById(R.id.rvMedia)!!, v.findViewById(R.id.btnHide)!!)
        }
    }
}
