/*
 * Adapts an AppMeasurementOwner to the AppMeasurementService interface. Calls that change state
 * wrap their arguments in a task object and hand it to the owner's enqueue, returning nothing.
 * These are deleting or setting conditional user properties, logging events, removing listeners
 * and setting event parameters. Lookups of conditional properties, user properties, event ids and
 * max user properties go straight to the owner. The four string getters each call
 * BlockingCalls.requestString with a new ConditionalPropertyCallback and their own int selector.
 */
package analytics;

import support.BlockingCalls;

import android.os.Bundle;

import app.measurement.AppMeasurementOwner;
import app.measurement.AppMeasurementTask;
import app.measurement.BundleEventTask;
import app.measurement.ConditionalPropertyCallback;
import app.measurement.ServiceCallTask;
import app.measurement.StringTask;

import java.util.List;
import java.util.Map;

import app.measurement2.AppMeasurementService;

public final class AnalyticsBridge implements AppMeasurementService {

    public final AppMeasurementOwner service;

    public AnalyticsBridge(AppMeasurementOwner appMeasurementOwner) {
        service = appMeasurementOwner;
    }

    @Override
    public final void deleteConditionalUserProperty(String name) {
        AppMeasurementOwner appMeasurementOwner = service;
        // deleteConditionalUserProperty and removeListener both build a StringTask from the same
        // owner and name. Only the trailing int tells the two requests apart: 0 here, 1 in
        // removeListener.
        appMeasurementOwner.enqueue(
                new StringTask(appMeasurementOwner, name, 0));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        AppMeasurementOwner appMeasurementOwner = service;
        appMeasurementOwner.enqueue(
                new ServiceCallTask(appMeasurementOwner, origin, name, bundle, 0));
    }

    @Override
    public final void removeListener(String name) {
        AppMeasurementOwner appMeasurementOwner = service;
        appMeasurementOwner.enqueue(
                new StringTask(appMeasurementOwner, name, 1));
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return service.getConditionalUserProperties(origin, name);
    }

    @Override
    public final long generateEventId() {
        return service.generateEventId();
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return service.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final String getAppInstanceId() {
        AppMeasurementOwner appMeasurementOwner = service;
        // Uses selector 1 and passes 50L, while the other three string getters pass 500L. A new
        // callback is created on every call.
        return BlockingCalls.requestString(appMeasurementOwner, new ConditionalPropertyCallback(), 1, 50L);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        AppMeasurementOwner appMeasurementOwner = service;
        appMeasurementOwner.enqueue(
                new AppMeasurementTask(appMeasurementOwner, bundle, 0));
    }

    @Override
    public final String getGmpAppId() {
        AppMeasurementOwner appMeasurementOwner = service;
        return BlockingCalls.requestString(appMeasurementOwner, new ConditionalPropertyCallback(), 4, 500L);
    }

    @Override
    public final void setEventParameters(String origin, String name, Bundle bundle) {
        AppMeasurementOwner appMeasurementOwner = service;
        // Unlike the other enqueued tasks, BundleEventTask takes a boolean flag, which is always
        // passed as true here.
        appMeasurementOwner.enqueue(
                new BundleEventTask(appMeasurementOwner, origin, name, bundle, true));
    }

    @Override
    public final String getCurrentScreenName() {
        AppMeasurementOwner appMeasurementOwner = service;
        return BlockingCalls.requestString(appMeasurementOwner, new ConditionalPropertyCallback(), 3, 500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        AppMeasurementOwner appMeasurementOwner = service;
        return BlockingCalls.requestString(appMeasurementOwner, new ConditionalPropertyCallback(), 0, 500L);
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return service.getMaxUserProperties(name);
    }
}
