// Stand-in for Play services' IAppMeasurementDynamiteService AIDL interface (not served): the calls
// the measurement client makes on the dynamite measurement service.
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Unlike the Play services AIDL interface, whose methods each declare RemoteException, no method
 * here declares a checked exception, so callers need no catch for a failed binder call.
 */
public interface MeasurementService extends IInterface {
    void initialize(IObjectWrapper context, EventParcel params, long timestamp);

    void onActivityStarted(IObjectWrapper activity, long timestamp);

    void onActivityResumed(IObjectWrapper activity, long timestamp);

    void onActivityPaused(IObjectWrapper activity, long timestamp);

    void onActivityStopped(IObjectWrapper activity, long timestamp);

    void onActivityDestroyed(IObjectWrapper activity, long timestamp);

    void setConditionalUserProperty(Bundle property, long timestamp);

    void setConsent(Bundle consent, long timestamp);

    void registerOnMeasurementEventListener(EventCallback listener);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void getConditionalUserProperties(String origin, String prefix, BundleReceiver receiver);

    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp);

    void logEvent(String origin, String name, Bundle params, boolean appEvent, long timestamp);

    void beginAdUnitExposure(String adUnitId, long elapsed);

    void endAdUnitExposure(String adUnitId, long elapsed);

    void generateEventId(BundleReceiver receiver);

    void getUserProperties(String origin, String prefix, boolean includeInternal, BundleReceiver receiver);

    void getMaxUserProperties(String origin, BundleReceiver receiver);

    void getCurrentScreenClass(BundleReceiver receiver);

    void getAppInstanceId(BundleReceiver receiver);

    void getCurrentScreenName(BundleReceiver receiver);

    void getGmpAppId(BundleReceiver receiver);
}
