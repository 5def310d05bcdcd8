// Stand-in for Play services' IAppMeasurementDynamiteService AIDL interface (not served): the calls
// the measurement client makes on the dynamite measurement service.
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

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
}
