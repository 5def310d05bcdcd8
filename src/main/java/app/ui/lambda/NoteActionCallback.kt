package app.ui.lambda

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NoteEditActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.TrashImageViewerActivity
/* Kept out of the build until the photo screens and dialogs that they name are written:
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsAddFolderDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment
*/
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem
/* Kept out of the build until the Compose, Simple-Commons and coroutines internals (bundled library code) that they name compile:
import app.ads.ErrorHelper
import com.simplemobiletools.commons.activities.LicenseActivity
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity
import app.measurement.ContextHelper
import app.ui.layout.TextKt
*/
import java.util.concurrent.atomic.AtomicReference
import extensions.UiExtensionsKt
import kotlin.jvm.internal.Lambda
/* Kept out of the build until the Compose, Simple-Commons and coroutines internals (bundled library code) that they name compile:
import s2.LocalView
import app.lifecycle.LifecycleOwner
import l1.ComposeState
import l1.Composer
import l1.SlotComposer
import l1.StateHolder
import za.SupplierUtils
import ai.CollectionsKt
import app.constraint.AppUtils
import app.holder.AppUtils as PersistentAppUtils
import app.files.ListItemLambda
import ui.animation.ListActionLambda
import app.ui.settings.SettingsScreens
import yi.JobBase
*/

// Several lambda bodies merged into one class; caseId selects which one runs.
class NoteActionCallback(
    val caseId: Int,
    val captured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

/* Cases 7, 8, 14, 15, 17: kept out of the build until the Compose, Simple-Commons and coroutines internals (bundled library code) compile:
    // Composable bodies; each one skips when the composer reports no change.
    fun renderContent(composer: Composer, flags: Int) {
        val emptySlot = app.ads.bridge.ComposeConstants.BYTE_POOL
        when (caseId) {
            7 -> {
                if (flags and 0xb == 2) {
                    val p = composer as SlotComposer
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                (captured as AbstractComposeView).Content(composer, 8)
                return
            }
            8 -> {
                if (flags and 0xb == 2) {
                    val p = composer as SlotComposer
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val e3 = captured as StateHolder<*>
                val a = SettingsScreens.local
                (e3.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                return
            }
            14 -> {
                if (flags and 0xb == 2) {
                    val p = composer as SlotComposer
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val activity = captured as LicenseActivity

                val p = composer as SlotComposer
                p.startReplaceableGroup(-492369756)
                var licenseFlags = p.rememberedValue()
                // The remembered value equals emptySlot only on first composition. The mask is
                // read from the intent once and reused afterwards.
                if (licenseFlags == emptySlot) {
                    // OR-ing in 1L always keeps the first entry. For example, a mask of 6 from the
                    // intent becomes 7 and selects the entries with ids 1, 2 and 4. A missing
                    // extra defaults to 0 and still yields that one entry.
                    licenseFlags = activity.intent.getLongExtra("app_licenses", 0L) or 1L
                    p.updateRememberedValue(licenseFlags)
                }
                p.end(false)
                val longValue = (licenseFlags as Number).toLong()
                // Each remember uses its own replaceable group, closed with end(false) before the
                // next opens. Opening a group without closing it would misalign the slot table.
                p.startReplaceableGroup(-492369756)
                var licenses = p.rememberedValue()
                if (licenses == emptySlot) {
                    // List order, not bit order, sets display order, so the 16L entry shows after
                    // 4194304L. The filtered list is remembered, so it is built once per
                    // composition slot.
                    val iterable = ContextHelper.listOfItems(arrayOf(
                        zg.LicenseItem(1L, 2131952213, 2131952212, 2131952214),
                        zg.LicenseItem(2L, 2131952825, 2131952824, 2131952826),
                        zg.LicenseItem(4L, 2131952128, 2131952127, 2131952129),
                        zg.LicenseItem(8L, 2131951897, 2131951896, 2131951898),
                        zg.LicenseItem(32L, 2131952674, 2131952673, 2131952675),
                        zg.LicenseItem(64L, 2131952203, 2131952202, 2131952204),
                        zg.LicenseItem(128L, 2131952818, 2131952817, 2131952819),
                        zg.LicenseItem(256L, 2131952537, 2131952536, 2131952538),
                        zg.LicenseItem(512L, 2131952577, 2131952576, 2131952578),
                        zg.LicenseItem(1024L, 2131952580, 2131952579, 2131952581),
                        zg.LicenseItem(2048L, 2131952560, 2131952559, 2131952561),
                        zg.LicenseItem(4096L, 2131952656, 2131952655, 2131952657),
                        zg.LicenseItem(8192L, 2131952124, 2131952123, 2131952125),
                        zg.LicenseItem(16384L, 2131951731, 2131951730, 2131951732),
                        zg.LicenseItem(32768L, 2131952668, 2131952667, 2131952669),
                        zg.LicenseItem(65536L, 2131951980, 2131951979, 2131951981),
                        zg.LicenseItem(131072L, 2131952144, 2131952143, 2131952145),
                        zg.LicenseItem(262144L, 2131952223, 2131952224, 2131952225),
                        zg.LicenseItem(524288L, 2131952516, 2131952515, 2131952517),
                        zg.LicenseItem(1048576L, 2131951994, 2131951993, 2131951995),
                        zg.LicenseItem(2097152L, 2131952545, 2131952544, 2131952546),
                        zg.LicenseItem(4194304L, 2131952684, 2131952683, 2131952685),
                        zg.LicenseItem(16L, 2131952067, 2131952066, 2131952068),
                        zg.LicenseItem(8388608L, 2131952120, 2131952119, 2131952121),
                        zg.LicenseItem(16777216L, 2131952183, 2131952182, 2131952184),
                        zg.LicenseItem(33554432L, 2131951983, 2131951982, 2131951984),
                        zg.LicenseItem(67108864L, 2131951721, 2131951720, 2131951722),
                        zg.LicenseItem(134217728L, 2131952798, 2131952797, 2131952799),
                        zg.LicenseItem(268435456L, 2131951695, 2131951694, 2131951696),
                        zg.LicenseItem(536870912L, 2131952563, 2131952562, 2131952564),
                        zg.LicenseItem(1073741824L, 2131952309, 2131952308, 2131952310),
                        zg.LicenseItem(2147483648L, 2131951690, 2131951689, 2131951691),
                        zg.LicenseItem(4294967296L, 2131952566, 2131952565, 2131952567),
                        zg.LicenseItem(8589934592L, 2131953098, 2131953097, 2131953099)
                    )) as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (item in iterable) {
                        // keep only the licenses whose bit is set in the requested mask
                        if (((item as zg.LicenseItem).id and longValue) != 0L) {
                            list.add(item)
                        }
                    }
                    licenses = PersistentAppUtils.toFrozenList(list)
                    p.updateRememberedValue(licenses)
                }
                p.end(false)
                val licenseList = licenses as vi.FrozenList
                AppUtils.themedContent(null, SupplierUtils.composableLambda(p, 952367558, ListItemLambda(
                    activity,
                    8,
                    licenseList
                )), p, 48, 1)
                return
            }
            15 -> {
                if (flags and 0xb == 2) {
                    val p = composer as SlotComposer
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val b = LocalView.LocalContext
                val p = composer as SlotComposer
                val context = p.consume(b) as Context

                val activity = captured as ManageBlockedNumbersActivity

                val g = activity.viewModel()
                // The group wraps only the lifecycle-aware collection. Items are collected only
                // while the lifecycle is at least STARTED, with the flow's current value as the
                // initial state.
                p.startReplaceableGroup(743249048)
                val y = p.consume(LocalView.LocalLifecycleOwner) as LifecycleOwner
                val ds = y.lifecycle
                val q = app.lifecycle.LifecycleState.STARTED
                val i1 = di.EmptyContext.INSTANCE
                val f1 = g.itemsFlow
                val c1 = yi.ComposeUtils.collectWithLifecycle(f1, f1.value, ds, q, i1, p)
                p.end(false)
                dd.Effects.runEffect(c1.value as vi.FrozenList, app.ui.faq.ListUpdateTask(activity, c1, null), p)
                val b11 = activity.configLazy
                // The stored preference is the initial value until the flow emits.
                val c11 = yi.ComposeUtils.collectState((b11.value as xg.AppConfig).blockHiddenFlow, (b11.value as xg.AppConfig).prefs.getBoolean("block_hidden_numbers", false), p)

                val c13 =
                    yi.ComposeUtils.collectState((b11.value as xg.AppConfig).blockUnknownFlow, (b11.value as xg.AppConfig).prefs.getBoolean("block_unknown_numbers", false), p)
                p.startReplaceableGroup(-492369756)
                var present = p.rememberedValue()
                if (present == emptySlot) {
                    // The prefix check is remembered, so it runs once per composition slot, not on
                    // every recomposition.
                    present = ti.StringsKt.startsWith((b11.value as xg.AppConfig).appId, "com.simplemobiletools.dialer", false)
                    p.updateRememberedValue(present)
                }
                p.end(false)
                val booleanValue = present as Boolean

                val booleanValue1 = (e0.ComposeHelpers.produceValue(app.ui.faq.ContextQueryLambda(context, 0), p)) as Boolean
                AppUtils.themedContent(null, SupplierUtils.composableLambda(
                    p,
                    288641364,
                    app.ui.faq.ScreenContentLambda(activity, booleanValue, booleanValue1, c13, c11, c1)
                ), p, 48, 1)
                return
            }
            else -> {
                if (flags and 0xb == 2) {
                    val p = composer as SlotComposer
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                // Case 17 and any other unlisted id render a license item's text with vertical
                // padding.
                TextKt.Text(b0.Resources.stringResource((captured as zg.LicenseItem).textRes, composer), androidx.compose.foundation.layout.c_2.l(x1.BaseModifier.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
                return
            }
        }
    }
*/

/* Cases 11, 12: kept out of the build until BsHideFolderListDialog, BsAddFolderDialog and HidePhotoAlbumFragment are written:
    fun onFolderAction(z1: Boolean, items: FolderItemWithMediaItems) {
        when (caseId) {
            11 -> {
                if (z1) {
                    val dialog = captured as BsHideFolderListDialog
                    val l = dialog.requireActivity()
                    // True asks to create a folder, so the add-folder sheet opens instead of a
                    // selection.
                    UiExtensionsKt.showBottomSheet(l as g.AppCompatActivity, BsAddFolderDialog(app.dialog.handlers.DialogCallback(dialog, 4)))
                } else {
                    val folderName = items.folderItem.folderName
                    val id = items.folderItem.id
                    val dialog = captured as BsHideFolderListDialog
                    // The selection is reported before dismissing, while the dialog is still
                    // attached.
                    dialog.onFolderSelected.invoke(folderName, id)
                    dialog.dismiss()
                }
                return
            }
            else -> {
                // Only the add-folder request is handled here. False does nothing.
                if (z1) {
                    (captured as HidePhotoAlbumFragment).showAddFolderDialog()
                }
                return
            }
        }
    }
*/

/* Cases 0-2: kept out of the build until the Compose, Simple-Commons and coroutines internals (bundled library code) compile:
    // Aligns content of the given packed size and returns the packed offset.
    fun applyScrollDelta(size: Long, direction: app.util.base.Direction): Long {
        when (caseId) {
            0 -> {
                val alignment = captured as x1.VerticalAlignment
                val height = app.util.base.PackedSize.heightOf(size)
                return yi.ComposeUtils.packOffset(0, alignment.align(0, height))
            }
            // Width is the high 32 bits of the packed size. Case 0 aligns only vertically with x =
            // 0. Case 2 aligns only horizontally with y = 0. Case 1 aligns on both axes.
            1 -> return (captured as x1.BoxAlignment).align(0L, size, direction)
            else -> return yi.ComposeUtils.packOffset((captured as x1.HorizontalAlignment).align(0, (size shr 32).toInt(), direction), 0)
        }
    }
*/

    override fun invoke(a: Any?, b: Any?): Any? {
        val unit = Unit
        when (caseId) {
/* Cases 0-8, 14, 15, 17: kept out of the build until the Compose, Simple-Commons and coroutines internals (bundled library code) compile:
            0, 1, 2 -> {
                // Cases 0 to 2 unpack the size, align, and box the packed result.
                val c1 = applyScrollDelta((a as app.util.base.PackedSize).packed, b as app.util.base.Direction)
                return app.util.base.PackedOffset(c1)
            }
            3 -> {
                val c = a as u1.CallbackScope
                val longValue = (b as Number).toLong()
                // This case always returns null, not Unit.
                app.files.task.ListHelpers.handle(captured)
                val a2 = g1.Locals.local
                return null
            }
            4 -> {
                val l = a as app.util.base.Bounds
                val l1 = b as app.util.base.Bounds
                val c1 = captured as ComposeState
                val a2 = app.ui.layout.MenuConstants.DEFAULT
                val a3 = l1.left
                val c = l.right
                var f2: Float
                // This finds the horizontal pivot: the midpoint of the overlap between l and l1,
                // as a fraction of l1's width. For example, l1 spans 100..300 and l spans
                // 150..250. The overlap is 150..250, its midpoint is 200, and the pivot is
                // (200-100)/200 = 0.5. If l1 lies wholly left of l, the pivot is 1. If l1 starts
                // at or past l.right, it is 0.
                if (a3 < c) {
                    val c3 = l1.right
                    val a4 = l.left
                    if (c3 <= a4) {
                        f2 = 1.0f
                    } else {
                        val i = c3 - a3
                        // A zero-width l1 gives 0 instead of dividing by zero.
                        if (i != 0) {
                            val max = Math.max(a4, a3)
                            val i2 = (Math.min(l.right, c3) + max) / 2
                            val a5 = l1.left
                            f2 = (i2 - a5).toFloat() / (c3 - a5)
                        } else {
                            f2 = 0.0f
                        }
                    }
                } else {
                    f2 = 0.0f
                }
                var f1: Float
                val b1 = l1.top
                val d = l.bottom
                // The same overlap-midpoint rule applies on the vertical axis, using top and
                // bottom.
                if (b1 < d) {
                    val d1 = l1.bottom
                    val b2 = l.top
                    if (d1 <= b2) {
                        f1 = 1.0f
                    } else {
                        val i3 = d1 - b1
                        if (i3 != 0) {
                            val max2 = Math.max(b2, b1)
                            f1 = (((Math.min(d, d1) + max2)) / 2 - b1).toFloat() / i3
                        } else {
                            f1 = 0.0f
                        }
                    }
                } else {
                    f1 = 0.0f
                }
                val g2 = androidx.compose.ui.graphics.a_2.g(f2, f1)
                c1.value = app.graphics.PivotOrigin(g2)
                return unit
            }
            5 -> {
                val set = a as Set<Any?>
                val i = b as v1.StateSnapshot
                val a0 = captured as v1.StateObserver
                // The pending slot holds null, a single set, or a list of sets. Null becomes this
                // set alone. An existing set becomes a two-element list with it. A further set is
                // combined into the existing list. Any other value fails.
                while (true) {
                    val ref = a0.pendingChanges as AtomicReference<Any?>
                    val update: Collection<Any?>
                    val x = ref.get()
                    if (x == null) {
                        update = set
                    } else {
                        if (x !is Set<*>) {
                            if (x !is List<*>) {
                                ErrorHelper.fail("Unexpected notification")
                                throw NullPointerException()
                            }
                            update = CollectionsKt.combine(ContextHelper.listOfItem(set) as Iterable<Any?>, x as Collection<Any?>)
                        } else {
                            update = ContextHelper.listOfItems(arrayOf(
                                x,
                                set
                            )) as Collection<Any?>
                        }
                    }
                    // retry the swap while the pending value is unchanged, else rebuild it
                    while (true) {
                        if (ref.compareAndSet(x, update)) {
                            // A drain task is handed to the executor only when processChanges
                            // returns true. A successful swap alone never schedules one.
                            if (v1.StateObserver.processChanges(a0)) {
                                val e = app.ui.continuation.ObserverTask(11, a0)
                                a0.executor.invoke(e)
                            }
                            return unit
                        } else if (ref.get() !== x) {
                            break
                        }
                    }
                }
            }
            6 -> {
                val m = a as x1.Modifier
                var m1: x1.Modifier = b as x1.ModifierElement
                if (m1 is x1.FactoryModifier) {
                    // Factory modifiers are expanded with the captured composer before chaining.
                    // Other elements are chained as they are.
                    val z1 = m1.factory as Function3<x1.Modifier, Composer, Int, x1.Modifier>
                    val b0 = x1.BaseModifier.INSTANCE
                    val i = captured as Composer
                    m1 = app.ads2.ModifierMaterializer.materialize(i, z1.invoke(b0, i, 0))
                }
                return m.then(m1)
            }
            7, 8, 14, 15, 17 -> {
                renderContent(a as Composer, (b as Number).toInt())
                return unit
            }
*/
            9 -> {
                val list = a as ArrayList<Any>
                val item = b as NoteItem?
                if (item != null) {
                    val k = captured as NotesActivity
                    // A non-null item opens the editor for that note and leaves the selection
                    // untouched.
                    k.startActivity(Intent(k, NoteEditActivity::class.java).putExtra("noteItem", item))
                } else {
                    val activity = captured as NotesActivity
                    // A null item means the selection changed. At most one of the two size checks
                    // below holds, so checkAll and selectionMode end up true only when every note
                    // is selected.
                    activity.selectedNotes = list
                    if (list.size > 0) {
                        activity.setAllSelectionVisible(true)
                        val c1 = activity.allNotes
                        if (c1.size != activity.selectedNotes.size) {
                            (activity.binding as app.ui.binding.NotesBinding).checkAll.isChecked = false
                            activity.selectionMode = false
                        }
                        if (c1.size == activity.selectedNotes.size) {
                            (activity.binding as app.ui.binding.NotesBinding).checkAll.isChecked = true
                            activity.selectionMode = true
                        }
                    } else {
                        (activity.binding as app.ui.binding.NotesBinding).checkAll.isChecked = false
                        activity.selectionMode = false
                        val e1 = (activity.binding as app.ui.binding.NotesBinding).containerAllSelection
                        UiExtensionsKt.hideView(e1)
                        NotesActivity.refreshNotesList(activity, activity.selectionMode)
                    }
                }
                return unit
            }
            10 -> {
                val item = a as MediaItem
                val booleanValue = b as Boolean
                val activity = captured as TrashImageViewerActivity
                // Clearing before adding keeps exactly one item selected.
                activity.selectedItems.clear()
                activity.selectedItems.add(item)
                // The flag only toggles the button between VISIBLE and INVISIBLE, so the layout
                // keeps its space.
                if (booleanValue) {
                    val d = (activity.binding as app.ui.binding.TrashViewerBinding).buttonView
                    d.visibility = View.VISIBLE
                } else {
                    val d = (activity.binding as app.ui.binding.TrashViewerBinding).buttonView
                    d.visibility = View.INVISIBLE
                }
                return unit
            }
/* Cases 11, 12: kept out of the build until BsHideFolderListDialog and HidePhotoAlbumFragment are written:
            11, 12 -> {
                onFolderAction(a as Boolean, b as FolderItemWithMediaItems)
                return unit
            }
*/
            13 -> {
                val list = a as ArrayList<Any>
                // A non-null second argument is ignored, so only selection-change callbacks update
                // the fragment.
                if (b == null) {
                    val fragment = captured as TrashFragment
                    fragment.selectedList = list
                    if (fragment.selectedList.size > 0) {
                        fragment.manageUi(true)
                        if (fragment.mediaItems.size != fragment.selectedList.size) {
                            (fragment.binding as app.ui.binding.TrashBinding).checkAll.isChecked = false
                            fragment.isAllSelected = false
                        }
                        if (fragment.mediaItems.size == fragment.selectedList.size) {
                            (fragment.binding as app.ui.binding.TrashBinding).checkAll.isChecked = true
                            fragment.isAllSelected = true
                        }
                    } else {
                        (fragment.binding as app.ui.binding.TrashBinding).checkAll.isChecked = false
                        fragment.isAllSelected = false
                        val f1 = (fragment.binding as app.ui.binding.TrashBinding).containerAllSelection
                        UiExtensionsKt.hideView(f1)
                        fragment.updateImageList(fragment.isAllSelected)
                    }
                }
                return unit
            }
/* Case 16 and the rest: kept out of the build until the Compose, Simple-Commons and coroutines internals (bundled library code) compile:
            16 -> {
                val a0 = a as app.files.task.ListScope
                val j0 = b as ScaffoldPadding
                val b2 = captured as vi.FrozenList
                val size = b2.size
                val c = ListActionLambda(3, b2)
                val c1 = SupplierUtils.composableLambdaInstance(-1091073711, app.contributors.ItemRowLambda(b2, b2), true)
                val i = a0 as app.files.task.ListScopeImpl
                val f = app.files.task.ListInterval(null, c, c1)
                // One interval covering every item in the frozen list is registered.
                i.intervals.addInterval(size, f)
                return unit
            }
            else -> {
                val intValue = (a as Number).toInt()
                val f = b as di.ContextElement
                val key = f.key
                val f1 = (captured as cj.CheckedCollector).collectContext.get(key)
                if (key === app.lifecycle.ContextKeys.JOB) {
                    val a1Ctx: yi.CoroutineJob? = f1 as yi.CoroutineJob?
                    var a13: yi.CoroutineJob? = f as yi.CoroutineJob?
                    var result: yi.CoroutineJob? = null
                    // walk up through scope coroutines to the emitting job
                    while (a13 != null) {
                        // The walk stops at the collector's job, or at the first job that is not a
                        // ScopedCoroutine. Scope coroutines are stepped through via their parent
                        // handle, so a plain coroutineScope between emitter and collector still
                        // counts as the same coroutine.
                        if (a13 === a1Ctx || a13 !is coroutines.ScopedCoroutine) {
                            result = a13
                            break
                        }
                        val i1 = a13 as JobBase
                        val n = JobBase.PARENT_HANDLE.get(i1) as yi.ParentLink?
                        a13 = n?.parent
                    }
                    if (result !== a1Ctx) {
                        // Throwing here stops an emission made from a coroutine other than the one
                        // collecting. The walk above ended on a job that is not the collector's
                        // own job.
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${result}, expected child of ${a1Ctx}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // The job counts toward the total only when the collector's context has one.
                    // With no job on either side, the count passes through unchanged.
                    return if (a1Ctx != null) intValue + 1 else intValue
                }
                // Int.MIN_VALUE marks an element that differs from the one in the collector's
                // context. A match adds one to the running count, so the two outcomes cannot be
                // confused.
                return if (f === f1) intValue + 1 else Int.MIN_VALUE
            }
*/
        }
        // Reached only by the cases above that are kept out of the build.
        throw IllegalStateException("NoteActionCallback case $caseId is not built")
    }
}
