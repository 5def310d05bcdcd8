/*
 * Base activity that can put an ad in front of a back press before the default back behaviour
 * runs. handleBackPress drops presses that come less than one second apart. It then either calls
 * showAdWithFallback or proceeds at once through an ActivityBackAdapter. showAdWithFallback picks
 * an app-open or interstitial ad from the AdsManager.listModel flags. The adapter calls
 * performDefaultBack when it proceeds, and that reaches super.onBackPressed. All instances share
 * one static loading dialog: showLoadingDialog creates it, and AppOpenManager shows it while an
 * on-demand ad loads.
 */
package app.appopen;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import adcallback.ConnectionState;

import adconfig.AdsManager;

import android.content.BroadcastReceiver;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

public class AdActivity extends AppCompatActivity {
    /**
     * Shared across all instances; each showLoadingDialog call replaces it, so
     * dismissLoadingDialog acts on the most recently created dialog.
     */
    public static Dialog loadingDialog;
    public BroadcastReceiver receiver = null;
    /**
     * Elapsed-realtime milliseconds of the last accepted back press, which handleBackPress
     * compares against.
     */
    public long lastBackPressTime = 0;
    public final ActivityResultLauncher<Intent> resultRegistry;

    public AdActivity() {
        // Each activity registers its launcher under a unique request key.
        resultRegistry = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // Runs the default back handling without going through subclass overrides.
    public static void performDefaultBack(AdActivity activity) {
        activity.superOnBackPressed();
    }

    public final void setupBanner() {
        ViewGroup bannerAdView = findViewById(R.id.bannerAdView);
        // With no banner unit id the container is hidden and no banner is loaded.
        if (TextUtils.isEmpty(AdsManager.listModel.adMob.bannerAd)) {
            bannerAdView.setVisibility(View.GONE);
        } else {
            // When this optimization flag is set, activities that show a banner are added to the
            // app-open exclusion set.
            if (AdsManager.listModel.appOpenOptimization.contains("app-open-optimize")) {
                AppOpenManager.addExcludedActivity(this);
            }
            AdsManager.loadBanner(this, bannerAdView);
        }
    }

    public void onConnectionStateChanged(ConnectionState result) {
    }

    public final void showLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.loading_layout);
        loadingDialog.setCancelable(false);
        // Gives the window a transparent background; the dialog is built here but not shown.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public final void showAdWithFallback(BackPressListener listener) {
        if (AdsManager.listModel.replaceInterWithAppOpen) {
            AppOpenManager.instance.showAppOpenAd(listener);
        } else if (AdsManager.listModel.alternateAds) {
            // Switches between interstitial and app-open on each call by toggling the shared
            // AdsManager.interstitialTurn flag, so the turn carries across activities.
            if (AdsManager.interstitialTurn) {
                AdsManager.showInterstitial(this, listener);
                AdsManager.interstitialTurn = false;
            } else {
                AppOpenManager.instance.showAppOpenAd(listener);
                AdsManager.interstitialTurn = true;
            }
        } else {
            AdsManager.showInterstitial(this, listener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The catch absorbs the exception thrown when the receiver was never registered.
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void startActivity(Intent intent) {
        if (intent != null) {
            // Intents flagged FOR_RESULT go to startActivityForResult with their REQUEST_CODE
            // extra, which defaults to -1; a null intent is ignored.
            if (intent.getBooleanExtra("FOR_RESULT", false)) {
                startActivityForResult(intent, intent.getIntExtra("REQUEST_CODE", -1));
            } else {
                super.startActivity(intent);
            }
        }
    }

    public final void handleBackPress() {
        ActivityBackAdapter callbackAdapter = new ActivityBackAdapter(this);

        long currentTime = SystemClock.elapsedRealtime();
        // Example: presses at 5000 and 5600 ms are 600 ms apart, so the second returns without
        // updating the timestamp; a third press at 6100 ms is 1100 ms after 5000 and is accepted.
        if (currentTime - lastBackPressTime < 1000) {
            return;
        }
        lastBackPressTime = SystemClock.elapsedRealtime();

        if (AdsManager.listModel.adOnBack) {
            showAdWithFallback(callbackAdapter);
        } else {
            callbackAdapter.onProceed();
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
