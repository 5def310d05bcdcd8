/*
 * Checks under Robolectric that bringing the app to the foreground with an on-demand app-open ad
 * configured creates the loading dialog, closes it when no ad arrives, and leaves the calculator
 * screen running.
 */
package app.appopen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Dialog;

import adconfig.AdsManager;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.start.AppStart;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The manifest's startup provider starts ProcessLifecycleOwner, so bringing the app to the
 * foreground runs AppOpenManager.onStart; with an on-demand app-open ad configured and no fill,
 * the loading dialog closes and the screen goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenStartTest {
    @After
    public void resetConfig() {
        // AdsManager.listModel is shared static state, so a fresh model after each test keeps the
        // ad settings made here out of later tests in the same process.
        AdsManager.listModel = new AdsManager.ListModel();
    }

    @Test
    public void foregroundRequestsAnAppOpenAdAndGoesOnWithoutFill() throws Exception {
        // Must run before the activity is built, because the foreground callback only fires once
        // the manifest's providers exist.
        AppStart.installProviders(RuntimeEnvironment.getApplication());
        AdsManager.listModel.appOpenOptimization = "app-open-optimize";
        AdsManager.listModel.onDemandAppOpen = true;
        AdsManager.listModel.adMob.appOpenId = "app-open-unit";

        ActivityController<CalculatorActivity> controller = Robolectric.buildActivity(CalculatorActivity.class).setup();

        Dialog loading = AdActivity.loadingDialog;
        // The loading dialog must be the most recently created dialog, so nothing else was shown
        // after it.
        assertSame(loading, ShadowDialog.getLatestDialog());
        // Closed dialog and a live activity mean the screen went on without an ad.
        assertFalse(loading.isShowing());
        assertFalse(controller.get().isFinishing());
    }
}
