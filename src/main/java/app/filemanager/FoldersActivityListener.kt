/*
 * A callback whose behaviour is chosen by type. Type 0 stores a boolean result as the
 * enable_root_access preference. Type 1 steps back one breadcrumb in the current ItemsFragment.
 * Any other type treats the boolean as the storage permission result: on grant it builds a
 * StorageAccessCallback and either runs it at once or routes it through a permission prompt, then
 * queues two FoldersActionCallback tasks. On denial it finishes the activity.
 */
package app.filemanager

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import android.os.Environment
import app.measurement.ContextHelper
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment
import extensions.baseConfig
import filepicker.PermissionDialog
import helpers.Registry

class FoldersActivityListener(
    val activity: FoldersActivity,
    val type: Int
) : (Any?) -> Any {

    /**
     * invoke sends every type except 1 here, with its argument cast to Boolean.
     */
    fun onResult(isGranted: Boolean) {
        when (type) {
            0 -> {
                activity.baseConfig.prefs.edit().putBoolean("enable_root_access", isGranted).apply()
            }
            else -> {
                activity.permissionGranted = isGranted
                if (isGranted) {
                    activity.onStorageAccessGranted()
                    activity.awaitingPermission = false
                    // The same access check is made twice: once to give StorageAccessCallback its
                    // grant state and again to pick the branch below. Both reads use the state at
                    // call time.
                    val grantedSaf = if (Registry.isAndroid11Plus()) {
                        Environment.isExternalStorageManager()
                    } else {
                        ContextHelper.hasPermission(activity, 2)
                    }
                    val callback = StorageAccessCallback(activity, grantedSaf)
                    activity.pendingAction = null
                    val proceed = if (Registry.isAndroid11Plus()) {
                        Environment.isExternalStorageManager()
                    } else {
                        ContextHelper.hasPermission(activity, 2)
                    }
                    // When access is already held, the callback runs at once with true. Otherwise
                    // it is handed to a PermissionDialog on Android 11+ or to handlePermission on
                    // older versions, which decide when it runs.
                    if (proceed) {
                        callback.invoke(true)
                    } else {
                        if (Registry.isAndroid11Plus()) {
                            PermissionDialog(activity, "", R.string.access_storage_prompt, R.string.ok, 0, false, PermissionCallback(activity, 0, callback))
                        } else {
                            activity.handlePermission(2, callback)
                        }
                    }
                    // These two tasks are queued whichever branch ran above, so they do not wait
                    // for the user to answer the prompt.
                    Registry.runTask(FoldersActionCallback(activity, 0))
                    Registry.runTask(FoldersActionCallback(activity, 1))
                } else {
                    // A denied permission closes the activity rather than leaving it without
                    // storage access.
                    activity.finish()
                }
            }
        }
    }

    override operator fun invoke(p1: Any?): Any {
        when (type) {
            0 -> {
                // p1 must be a Boolean; any other value, including null, makes this cast throw.
                onResult(p1 as Boolean)
                return Unit
            }
            1 -> {
                // The current fragment must be an ItemsFragment, or this cast throws.
                val fragment = activity.getCurrentFragment() as ItemsFragment

                // With one breadcrumb or none there is nothing to go back to, so the activity
                // closes. For example, itemCount 1 at the root finishes it.
                if (fragment.getBreadcrumbs().itemCount <= 1) {
                    activity.finish()
                } else {
                    // Removes the last breadcrumb view, then opens the path reported by lastItem,
                    // which is read after the removal.
                    fragment.getBreadcrumbs().itemsLayout.let { viewGroup ->
                        viewGroup.removeView(viewGroup.getChildAt(viewGroup.childCount - 1))
                    }
                    activity.openPath(fragment.getBreadcrumbs().lastItem.path, false)
                }
                return Unit
            }
            else -> {
                onResult(p1 as Boolean)
                return Unit
            }
        }
    }
}
