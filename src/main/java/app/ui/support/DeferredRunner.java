package app.ui.support;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ImageButton;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideAudioFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;
/* Kept out of the build until the camera and photo screens are written:
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.simplemobiletools.commons.views.FingerprintTab;
*/

/* Kept out of the build until the bundled library code that cases 7-16 and the default name compiles:
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import helpers.CursorHelper;
import plugin.adsdk.extras.AdsActivity;
*/

/**
 * Runnable whose behaviour depends on kind; target must be of the type that case casts it to, or
 * run throws ClassCastException.
 */
public final class DeferredRunner implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

/* Kept out of the build until runtime.QueueState (case 14, bundled Firebase Messaging) compiles:
    // Joins the queued entries, each followed by the separator, and saves them under the key.
    private final void persistQueue() {
        runtime.QueueState queueState = (runtime.QueueState) this.target;
        synchronized (((ArrayDeque) queueState.queue)) {
            StringBuilder sb2 = new StringBuilder();
            for (String append : (ArrayDeque<String>) queueState.queue) {
                sb2.append(append);
                sb2.append((String) queueState.separator);
            }
            ((SharedPreferences) queueState.prefs).edit().putString((String) queueState.key, sb2.toString()).commit();
        }
    }
*/

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) this.target;
                int i = AudioPlayActivity.defaultId;
                checks.DbInitializer.checkNotNullParameter("this$0", audioPlayActivity);
                audioPlayActivity.finish();
                return;
            case 1:
                AlbumMediaFragment albumMediaFragment = (AlbumMediaFragment) this.target;
                checks.DbInitializer.checkNotNullParameter("this$0", albumMediaFragment);
                // Cases 1 and 3 to 5 clear the select-all flag before the list is rebuilt, so the
                // rebuild does not show everything as selected.
                albumMediaFragment.isAllSelected = false;
                albumMediaFragment.updateImageList(false);
                return;
/* Case 2: kept out of the build until CameraFragment (camera) is written:
            case 2:
                CameraFragment.releaseCamera((CameraFragment) this.target);
                return;
*/
            case 3:
                HideAudioFragment hideAudioFragment = (HideAudioFragment) this.target;
                checks.DbInitializer.checkNotNullParameter("this$0", hideAudioFragment);
                hideAudioFragment.isAllSelected = false;
                hideAudioFragment.updateAudioList(false);
                return;
            case 4:
                HideDocFragment hideDocFragment = (HideDocFragment) this.target;
                checks.DbInitializer.checkNotNullParameter("this$0", hideDocFragment);
                hideDocFragment.isAllSelected = false;
                hideDocFragment.updateDocumentList(false);
                return;
/* Case 5: kept out of the build until HidePhotosFragment (photos) is written:
            case 5:
                HidePhotosFragment hidePhotosFragment = (HidePhotosFragment) this.target;
                checks.DbInitializer.checkNotNullParameter("this$0", hidePhotosFragment);
                hidePhotosFragment.isAllSelected = false;
                hidePhotosFragment.updateImageList(false);
                return;
*/
            case 6:
                ImageButton imageButton = (ImageButton) this.target;
                checks.DbInitializer.checkNotNullParameter("$this_simulateClick", imageButton);
                // Releases the pressed state that a simulated click set earlier.
                imageButton.invalidate();
                imageButton.setPressed(false);
                return;
/* Cases 7-16 and the default: kept out of the build until the bundled Lottie, Material, Firebase Messaging, Simple-Commons and ads code that they name compiles:
            case 7:
                tasks.ResultTask resultTask = (tasks.ResultTask) this.target;
                tasks.TaskResult taskResult = resultTask.result;
                // A task with no result does nothing. A non-null value counts as success;
                // otherwise the stored error goes to the failure listeners.
                if (taskResult != null) {
                    Object obj = taskResult.value;
                    if (obj != null) {
                        resultTask.notifySuccess(obj);
                        return;
                    }
                    Throwable th2 = taskResult.error;
                    synchronized (resultTask) {
                        // Listeners are iterated over a copy, so a listener can change the
                        // original list without breaking the loop.
                        ArrayList arrayList = new ArrayList(resultTask.listeners);
                        if (arrayList.isEmpty()) {
                            logging.Logger.warn("Lottie encountered an error but no failure listener was added:", th2);
                            return;
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((tasks.FailureListener) it.next()).onResult(th2);
                        }
                    }
                    return;
                }
                return;
            case 8:
                cursors.CursorOwner cursorOwner = (cursors.CursorOwner) this.target;
                ((CursorHelper) cursorOwner.cursorHelper).execute(new runtime.ActionRunnable(21, cursorOwner));
                return;
            case 10:
                runtime.SheetTask sheetTask = (runtime.SheetTask) this.target;
                sheetTask.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetTask.behavior;
                v4.ViewDragHelper viewDragHelper = sideSheetBehavior.viewDragHelper;
                // If the drag helper is still settling, settling continues toward the target.
                // Otherwise a sheet left in state 2 is moved to the target state directly.
                if (viewDragHelper == null || !viewDragHelper.isSettling()) {
                    SideSheetBehavior sideSheetBehavior2 = (SideSheetBehavior) sheetTask.behavior;
                    if (sideSheetBehavior2.state == 2) {
                        sideSheetBehavior2.setStateInternal(sheetTask.targetState);
                        return;
                    }
                    return;
                }
                sheetTask.settleTo(sheetTask.targetState);
                return;
            case 11:
                ((popups.VisibilityToggle) this.target).setVisible(true);
                return;
            case 12:
                popups.PopupController popupController = (popups.PopupController) this.target;
                boolean isPopupShowing = popupController.popup.isPopupShowing();
                popupController.updatePopup(isPopupShowing);
                // Remembers the current popup state so the next run can compare against it.
                popupController.wasShowing = isPopupShowing;
                return;
            case 13:
                overlays.Dismisser dismisser = (overlays.Dismisser) this.target;
                Object obj2 = overlays.Dismisser.sentinel;
                dismisser.dismiss(false);
                return;
            case 14:
                persistQueue();
                return;
            case 15:
                events.EventHolder eventHolder = (events.EventHolder) this.target;
                eventHolder.event.getAction();
                eventHolder.listener.onEvent(null);
                return;
            case 16:
                FingerprintTab fingerprintTab = (FingerprintTab) this.target;
                int i2 = FingerprintTab.initFlag;
                checks.DbInitializer.checkNotNullParameter("this$0", fingerprintTab);
                fingerprintTab.checkFingerprints();
                return;
            default:
                AdsActivity adsActivity = (AdsActivity) this.target;
                int i3 = AdsActivity.requestCode;
                adsActivity.getClass();
                // The country-code lists built below are discarded; only the ad preloads and
                // setupAds have an effect.
                String string = PreferenceManager.getDefaultSharedPreferences(adsActivity).getString("key_countryCode", "");
                if (!string.isEmpty()) {
                    Collections.singletonList(string);
                } else {
                    Collections.emptyList();
                }
                if (ads.AdLoader.config.preloadBanner) {
                    ads.AdLoader.preloadBanner(adsActivity);
                }
                app.appopen.AppOpenManager.instance.showAdIfAvailable(null);
                if (ads.AdLoader.config.preloadInterstitial) {
                    ads.AdLoader.preloadInterstitial(adsActivity);
                }
                adsActivity.setupAds();
                return;
*/
        }
    }
}
