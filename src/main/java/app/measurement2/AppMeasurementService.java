/*
 * Declares what a measurement backend offers: logging events and setting event parameters for an
 * origin, reading user properties and their limit, managing conditional user properties,
 * generating event ids, and reporting app instance, app id and current screen details.
 */
package app.measurement2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementService {

    void setEventParameters(String origin, String event, Bundle data);

    int getMaxUserProperties(String key);

    Map getUserProperties(String origin, String event, boolean flag);

    long generateEventId();

    void setConditionalUserProperty(Bundle data);

    void logEvent(String origin, String event, Bundle data);

    void deleteConditionalUserProperty(String key);

    List getConditionalUserProperties(String origin, String event);

    void removeListener(String key);

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();
}
