/*
 * Tracks the foreground activity and shows app-open ads when the app process returns to the
 * foreground or when a back-press flow asks for one. The activity start and resume callbacks store
 * the current activity in a weak reference, which every load and show call reads. In preloaded
 * mode loadAppOpenAd caches an ad and showAdIfAvailable displays it. In on-demand mode
 * showAppOpenAd loads a fresh ad behind the shared loading dialog. A component name listed in
 * excludedActivities, or the static adShowing flag, stops an ad from showing, and in that case the
 * completion callback runs at once.
 */
package app.appopen;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import adcallback.AdCompletionCallback;

import adconfig.AdsManager;

import app.ads.pb_2;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Component name strings of activities that must not show app-open ads; the set is shared
     * process-wide.
     */
    public static final HashSet<String> excludedActivities = new HashSet<>();
    public static AppOpenManager instance;
    public static boolean adShowing = false;
    public WeakReference<Activity> currentActivity;
    public long lastAdLoadTime = 0;
    public pb_2 appOpenAd = null;

    /**
     * Registering with ProcessLifecycleOwner makes onStart fire when the whole app comes to the
     * foreground, rather than for each activity.
     */
    public AppOpenManager(Application parent) {
        parent.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public static void addExcludedActivity(Activity activity) {
        if (!activity.getComponentName().toString().isEmpty()) {
            excludedActivities.add(activity.getComponentName().toString());
        }
    }

    public final void loadAppOpenAd() {
        boolean onDemandAppOpen = AdsManager.listModel.onDemandAppOpen;
        // Loads only when no fresh ad is cached, an app-open unit id is configured and on-demand
        // mode is off.
        if (!isAdAvailable() && !TextUtils.isEmpty(AdsManager.listModel.adMob.appOpenId) && !onDemandAppOpen) {
            LoadTimestampCallback loadCallback = new LoadTimestampCallback(this);
            y7.c_2 adRequestBuilder = new y7.c_2(26);
            x9.e_2 request = new x9.e_2(adRequestBuilder);
            // The load uses currentActivity, so a start or resume callback must already have set
            // it.
            pb_2.a(currentActivity.get(), AdsManager.listModel.adMob.appOpenId, request, loadCallback);
        }
    }

    // A loaded ad is considered usable for four hours.
    public final boolean isAdAvailable() {
        // Example: an ad loaded three hours ago gives 10,800,000 ms, which is below the 14,400,000
        // ms limit, so it is still available.
        return appOpenAd != null && (new Date().getTime() - lastAdLoadTime) < 4 * 3600 * 1000;
    }

    public final void showAdIfAvailable(AdCompletionCallback onAdDismissed) {
        boolean isExcluded = excludedActivities.contains(currentActivity.get().getComponentName().toString());
        if (!adShowing && isAdAvailable() && !isExcluded) {
            AdShowCallback fullScreenContentCallback = new AdShowCallback(this, onAdDismissed);
            // The callback, built with onAdDismissed, is attached to the ad before it is shown.
            appOpenAd.b.X = fullScreenContentCallback;
            appOpenAd.b(currentActivity.get());
        } else {
            // When nothing can be shown, a new load is started and the caller's flow continues
            // immediately.
            loadAppOpenAd();
            if (onAdDismissed != null) {
                onAdDismissed.onComplete();
            }
        }
    }

    public final void showAppOpenAd(BackPressListener backPressListener) {
        // A null listener, as passed from onStart, is wrapped the same way as a real one, so every
        // branch completes through the same object.
        AdCompletionCallback onAdDismissed = new AdCompletionCallback(backPressListener);
        boolean onDemandAppOpen = AdsManager.listModel.onDemandAppOpen;
        if (onDemandAppOpen) {
            boolean isExcluded = excludedActivities.contains(currentActivity.get().getComponentName().toString());
            if (!isExcluded && !TextUtils.isEmpty(AdsManager.listModel.adMob.appOpenId) && !adShowing) {
                AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this, onAdDismissed);
                // The loading dialog appears only for AdActivity hosts, and only if the activity
                // is not finishing and the dialog is not already visible.
                if (currentActivity.get() instanceof AdActivity) {
                    ((AdActivity) currentActivity.get()).showLoadingDialog();
                    Activity activity = (AdActivity) currentActivity.get();
                    Dialog dialog = AdActivity.loadingDialog;
                    if (dialog != null && !dialog.isShowing() && !activity.isFinishing()) {
                        AdActivity.loadingDialog.show();
                    }
                }
                y7.c_2 adRequestBuilder = new y7.c_2(26);
                x9.e_2 request = new x9.e_2(adRequestBuilder);
                String appOpenId = AdsManager.listModel.adMob.appOpenId;
                // Here onAdDismissed is not run directly; it travels with loadCallback.
                pb_2.a(currentActivity.get(), appOpenId, request, loadCallback);
            } else {
                onAdDismissed.onComplete();
            }
        } else {
            showAdIfAvailable(onAdDismissed);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Start and resume both refresh the reference, so it points at the most recently started
        // or resumed activity.
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Example with a 30 s interval: 30000 ms; last shown at 100000 and now 125000 gives a gap
        // of 25000, so nothing shows, while now 131000 shows and stores 131000. The stored time
        // defaults to now, so with no saved time the gap is 0.
        if (AdsManager.listModel.allowAdIntervalAppOpen) {
            long currentTimeMillis = new Date().getTime();
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(currentActivity.get());

            long lastTimeShowAd = sharedPreferences.getLong("last_ad_time_app_open", currentTimeMillis);
            long adIntervalTimeAppOpen = AdsManager.listModel.adIntervalTimeAppOpen * 1000L;

            if (currentTimeMillis - lastTimeShowAd >= adIntervalTimeAppOpen) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong("last_ad_time_app_open", currentTimeMillis);
                editor.apply();

                showAppOpenAd(null);
            }
        } else {
            // Without intervals, the app-open-minimal option stops foreground ads here, while
            // back-press requests still reach showAppOpenAd.
            if (AdsManager.listModel.appOpenOptimization.contains("app-open-minimal")) {
                return;
            }
            showAppOpenAd(null);
        }
    }
}
