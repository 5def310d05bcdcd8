/*
 * Bundles many unrelated zero-argument jobs into one callable, and the integer kind picks which
 * job runs each time it is invoked. The three untyped slots are cast differently per kind, so
 * whoever builds an instance must put the right object in each slot or the matching cast throws.
 * invoke dispatches directly for kinds 0, 1 and 5. It sends 2, 3, 4, 6, 7 and 8 to compute, which
 * returns nothing. Every other kind goes to cleanedCertificates, whose list becomes the result.
 */
package app.files.task

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import app.compose.AttachStateListener
import app.cursors.CursorUtils
import app.extensions.showToast
import app.filemanager.BaseActivity
import app.filemanager.FileListItem
import app.filemanager.FileListItemCallback
import app.filemanager.RootCommand
import app.files.FileDirectoryHelper
import app.http.CertificatePins
import app.http.ConnectionAddress
import app.http.HandshakeInfo
import app.layout.NearestRangeMap
import app.loader.CursorQuery
import app.models.ThemeColors
import app.nodes.NodeCoordinator
import app.points.positionOf
import app.pooling.PoolListener
import app.positioning.Coordinates
import app.root.PathCallback
import app.runnables.FileRunnable
import app.scroll.ViewResponderNode
import app.state.MutableValue
import app.state.ReadableValue
import app.ui.actions.PermissionRequestTask
import app.ui.faq.FileManagerActivity
import app.units.PixelSize
import app.util.config
import app.util.getDirectorySize
import app.viewtags.ListenerHolder
import app.viewtags.ViewTagIds
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.MyViewPagerFragment
import java.io.File
import java.io.OutputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Zero-argument callback whose work is selected by [kind]; [first], [second] and [third]
 * hold the values that work needs.
 */
class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Reorders the arguments so that kind 5 finds the stored index in first, the list state in
     * second and the stored offset in third.
     */
    constructor(state: ListState, index: MutableValue<Int>, offset: MutableValue<Int>) :
        this(index, state, offset, 5)

    fun compute() {
        when (kind) {
            2 -> {
                // Kind 2 detaches a pooled listener from a compose view: it drops the attach-state
                // listener, then removes the pool listener from the holder kept in the view's tag.
                val view: View = first as AbstractComposeView
                view.removeOnAttachStateChangeListener(second as AttachStateListener)
                val listener = third as PoolListener
                val tagId = ViewTagIds.listenerHolder
                // A view without a holder gets an empty one stored under the tag, so the removal
                // below never sees null.
                var holder = view.getTag(tagId) as ListenerHolder?
                if (holder == null) {
                    holder = ListenerHolder()
                    view.setTag(tagId, holder)
                }
                holder.listeners.remove(listener)
            }
            3 -> {
                app.filemanager.DirectoryListTask(first, second, third)()
            }
            4 -> {
                // Kind 4 writes each map entry as one key=value line in UTF-8, in the map's
                // insertion order; use closes the writer, and with it the stream, even if a write
                // fails.
                val writer = (first as OutputStream).bufferedWriter(Charsets.UTF_8)
                writer.use {
                    for ((key, value) in third as LinkedHashMap<*, *>) {
                        val line = key as String + "=" + value
                        it.write(line)
                        it.newLine()
                    }
                }
                // The toast is shown only after the writer is closed; if a write throws, it never
                // appears.
                showToast(2131952747, 0, second as FileManagerActivity)
            }
            // Kind 6 resets state: it clears the held reference, zeroes the float value, then
            // reports false to the callback.
            6 -> {
                (first as Ref.ObjectRef<Any?>).element = null
                (second as MutableValue<Float>).value = 0f
                (third as (Boolean) -> Any?)(false)
            }
            // Kind 7 hands the current stored value to first, then runs third.
            7 -> {
                (first as (Any?) -> Any?)((second as MutableValue<*>).value)
                (third as () -> Any?)()
            }
            else -> {
                // Kind 8, and any other kind that reaches compute, reads theme colors from the
                // first cursor row and always calls the callback, with null when the cursor is
                // null or empty or a read throws.
                val callback = first as (ThemeColors?) -> Any?
                val cursorQuery = third as CursorQuery
                val cursor = cursorQuery.load()
                var themeColors: ThemeColors? = null
                cursor?.use {
                    if (it.moveToFirst()) {
                        try {
                            val textColor = CursorUtils.getIntValue(it, "text_color")
                            val backgroundColor = CursorUtils.getIntValue(it, "background_color")
                            val primaryColor = CursorUtils.getIntValue(it, "primary_color")
                            val accentColor = CursorUtils.getIntValue(it, "accent_color")
                            val appIconColor = CursorUtils.getIntValue(it, "app_icon_color")
                            val lastUpdatedTs = CursorUtils.getIntValue(it, "last_updated_ts")
                            // The reads are passed in the constructor's order, not the reading
                            // order: app icon color and timestamp come before accent color.
                            themeColors = ThemeColors(
                                textColor,
                                backgroundColor,
                                primaryColor,
                                appIconColor,
                                lastUpdatedTs,
                                accentColor
                            )
                        } catch (e: Exception) {
                            // unreadable colors are reported as missing
                        }
                    }
                }
                callback(themeColors)
            }
        }
    }

    fun cleanedCertificates(): List<*>? {
        return when (kind) {
            // Kind 9 runs the pins' optional chain cleaner on the given list for the host in
            // third; a missing cleaner or a null result keeps the original list, and each entry
            // must then be an X509Certificate or the cast throws.
            9 -> {
                val cleaner = (first as CertificatePins).chainCleaner
                val certificates: List<*> = if (cleaner != null) {
                    cleaner.clean(third as String, second as List<Certificate>) ?: second as List<*>
                } else {
                    second as List<*>
                }
                certificates.map { it as X509Certificate }
            }
            else -> {
                // Other kinds require a cleaner (the !! throws if absent) and clean the
                // handshake's peer certificates for the connection's host, returning the cleaner's
                // result unchanged.
                val cleaner = (first as CertificatePins).chainCleaner!!
                val peerCertificates = (second as HandshakeInfo).peerCertificates
                cleaner.clean((third as ConnectionAddress).url.host, peerCertificates)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 builds an item provider from the current content, paired with a range map
            // built from the state's nearest-range value.
            0 -> {
                val content = (first as ReadableValue<*>).value as ListContent
                val state = second as ListState
                val rangeMap = NearestRangeMap(state.scrollPosition.nearestRangeState.value, content)
                ListItemProvider(state, content, third as ItemScope, rangeMap)
            }
            1 -> {
                val node = first as ViewResponderNode
                // Kind 1 asks the responder node for a rectangle; when one exists, it is shifted
                // by the negated offset the coordinator computes for it.
                val rect = ViewResponderNode.rectFor(node, second as Coordinates, third as () -> Any?)
                if (rect != null) {
                    val coordinator = node.coordinator as NodeCoordinator
                    // A zero size means layout has not placed the node yet, so the check throws
                    // instead of returning a wrong offset.
                    check(coordinator.size != PixelSize(0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = coordinator.offsetOf(rect, coordinator.size)
                    rect.translate(positionOf(-offset.x, -offset.y))
                } else {
                    null
                }
            }
            5 -> {
                // true when the first visible item lies before the one seen on the previous call
                val index = first as MutableValue<Int>
                val state = second as ListState
                // Example: stored index 3 and first visible index 2 gives true. With equal
                // indexes, stored offset 40 against current 25 gives true, and equal offsets also
                // give true.
                val scrolledUp = if (index.value != state.firstVisibleIndex) {
                    index.value > state.firstVisibleIndex
                } else {
                    (third as MutableValue<Int>).value >= state.firstVisibleOffset
                }
                val offset = third as MutableValue<Int>
                // The stored index and offset are updated after the comparison, so the next call
                // compares against this frame.
                index.value = state.firstVisibleIndex
                offset.value = state.firstVisibleOffset
                scrolledUp
            }
            2, 3, 4, 6, 7, 8 -> {
                compute()
                Unit
            }
            else -> cleanedCertificates()
        }
    }
}
