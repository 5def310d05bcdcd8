package app.ui.support

import android.Manifest
import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import com.karumi.dexter.Dexter
/* Kept out of the build until PagerLayoutBinding is written:
import app.ui.binding.PagerLayoutBinding
*/
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CameraActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.PrivacyActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllAudioFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllDocFragment
/* Kept out of the build until the file-manager, audio, document, photo and camera screens and the Simple-Commons views are written:
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllPhotosFragment
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import com.simplemobiletools.commons.views.Breadcrumbs
import com.simplemobiletools.commons.views.LineColorPicker
*/
import java.io.File
import java.io.IOException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Several small callbacks in one class: [kind] selects the action that runs on [payload].
 */
class FolderPickCallback(val kind: Int, val payload: Any?) : () -> Any? {
    /**
     * Kinds 21 and 22 return a list, and kinds not listed here run runAction and return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        8 -> run { val act = payload as CameraFragment; act.requireContext()
                        .getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }
/* Kinds 3, 9, 11, 18: kept out of the build until PagerLayoutBinding and the bundled library code that they name compile:
        3 -> run { val inv = payload as Activity; PagerLayoutBinding.inflate(inv.layoutInflater) }
        9 -> run { val act = payload as RecyclerViewFastScroller; x5.n0_2(1, act) }
        11 -> run {
                        val spanned: Spanned = when (kind) {
                            11 -> {
                                val source = payload as String
                                // API 24 and above go through g3.a_2.i. Older releases fall back
                                // to the single-argument Html.fromHtml, which is deprecated.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    g3.a_2.i(source)
                                } else {
                                    @Suppress("DEPRECATION")
                                    Html.fromHtml(source)
                                }
                            }
                            else -> payload as Spanned
                        }
                        spanned }
        18 -> run { val children = payload as Array<Any?>
                        e0.q_2.h0(children) }
*/
        // Kind 19 hands the payload back unchanged.
        19 -> payload
/* Kinds 20-22: kept out of the build until the bundled library code that they name compiles:
        20 -> run { val descriptor = payload as ij.f_2
                        e0.q_2.c0(descriptor, descriptor.h) }
        21, 22 -> resultList()
*/
        else -> run { runAction(); Unit }
    }

    fun runAction() {
        when (kind) {
            0 -> run { val act = payload as CameraActivity; CameraActivity.DEFAULT_STATE
                        act.prepareScreen()
                        val fragment = CameraFragment()
                        val transaction = act.supportFragmentManager.beginTransaction()
                        transaction.replace(R.id.frame_container, fragment)
                        transaction.commit() }
            1 -> run { val act = payload as NotesActivity; CoroutineScope(Dispatchers.IO).launch(
                            block = { loadNotes(act) }); Unit }
            2 -> run { val act = payload as PrivacyActivity; val permissions = Dexter.withContext(act)
                            .withPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            permissions.withListener(PermissionCallback(act, 1)).check(); Unit }
            5 -> run { val act = payload as AllAudioFragment; act.requireActivity().finish(); Unit }
            6 -> run { val act = payload as AllDocFragment; act.requireActivity().finish(); Unit }
/* Kinds 4 and 7-14: kept out of the build until ItemsFragment, AllPhotosFragment and the bundled library code that they name compile:
            // The !! throws NullPointerException if the fragment has no activity. Back is pressed
            // before the selection is cleared and the list refreshed.
            4 -> app.filemanager.ItemsHiddenCallback(payload)()
            7 -> run { val act = payload as AllPhotosFragment; act.requireActivity().finish(); Unit }
            10 -> run { val act = payload as i2.a_2 as i2.b_2; act.a(); Unit }
            // Only one of three branches runs, depending on the wg.i_2.H and wg.i_2.F checks on
            // the path. The listener is reached in every branch.
            13 -> run { val dialog = payload as vg.o_2
                            val path = dialog.Y
                            val listener = vg.l_2(dialog, 2)
                            val act = dialog.X
                            if (wg.i_2.H(act, path)) {
                                act.A(path, c.c_2(dialog, path, listener, 19))
                            } else if (wg.i_2.F(act, path)) {
                                wg.i_2.t(act, path,
                                        dialog.o0, false, listener)
                            } else {
                                // Each matched entry is removed from this map as the files are
                                // walked, so a path is looked up at most once.
                                val removedChildren = wg.i_2.o(act, path)
                                val items = ArrayList<zg.b_2>()
                                val files = File(path).listFiles()?.toList()
                                // File.listFiles returns null when the path is not a readable
                                // directory, and the listener then gets an empty list.
                                if (files == null) {
                                    listener.x(items)
                                } else {
                                    for (file in files) {
                                        // When o0 is false, names starting with a dot are left out
                                        // of the result.
                                        if (!dialog.o0 && file.name.startsWith('.')) {
                                            continue
                                        }
                                        val fullName = file.absolutePath
                                        val name = ef.a_2.K(fullName)
                                        val size = file.length()
                                        val removedChildCount =
                                                removedChildren.remove(fullName) as Long?
                                        val isDir = if (removedChildCount != null) false else file.isDirectory
                                        val childCount = removedChildCount ?: 0L
                                        val showHidden = dialog.o0
                                        items.add(zg.b_2(
                                                fullName,
                                                name,
                                                isDir,
                                                if (isDir) {
                                                    if (wg.i_2.H(act, file.path)) {
                                                        wg.i_2.e(act, file.path, showHidden)
                                                    } else {
                                                        // Only visible children are counted unless hidden
                                                        // files are shown. For example, a folder holding "a"
                                                        // and ".b" counts 1, or 2 with o0 set. An unreadable
                                                        // folder counts 0.
                                                        file.listFiles()?.count { showHidden || !it.name.startsWith('.') }
                                                                ?: 0
                                                    }
                                                } else 0,
                                                size,
                                                childCount))
                                    }
                                    listener.x(items)
                                }
                            }
                            Unit }
            14 -> run { val handler = payload as vg.q_2; vg.q_2.a(handler); Unit }
*/
            // Moves the cursor to the end of the text. For example, "abc" puts it at 3.
            15 -> run { val act = payload as AppCompatEditText; act.setSelection(act.text.toString().length); Unit }
/* Kinds 16, 17 and the rest: kept out of the build until the Simple-Commons views and the bundled library code that they name compile:
            16 -> run { val act = payload as Breadcrumbs; if (act.p0.childCount > 0) {
                            act.p0.getChildAt(0).left
                        }; Unit }
            // A value of 0 counts as unset and is filled from the current width.
            17 -> run { val view = payload as LineColorPicker; if (view.o0 == 0) {
                            view.o0 = view.width
                        }
                        // r0 makes this rebuild run only once, with one inflated item per colour
                        // in s0, before q0 is applied.
                        if (!view.r0) {
                            view.r0 = true
                            view.removeAllViews()
                            val inflater = LayoutInflater.from(view.context)
                            for (color in view.s0) {
                                val item = inflater.inflate(R.layout.color_picker_item, view, false)
                                item.setBackgroundColor(color)
                                view.addView(item)
                            }
                            view.a(view.q0, false)
                        }
                        Unit }
            else -> run { val q2 = payload as tj.q_2
                            try {
                                // An IOException is passed to q2.d instead of being thrown to the
                                // caller.
                                q2.J0.C(2, false, 0)
                            } catch (e: IOException) {
                                q2.d(e)
                            }
                            Unit }
*/
        }
    }

/* Kinds 21, 22: kept out of the build until the bundled library code that they name compiles:
    @Suppress("UNCHECKED_CAST")
    fun resultList(): List<*> = when (kind) {
        // Kind 21 returns the payload list as is. Any other kind casts each certificate, which
        // throws ClassCastException if one is not X509.
        21 -> run { val list = payload as List<*>
                        list }
        else -> run { val p = payload as mj.p_2
                        (p.a() as Iterable<Certificate>).map { it as X509Certificate } }
    }
*/
}
