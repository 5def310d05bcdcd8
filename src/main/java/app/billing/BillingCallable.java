/*
 * Runs one of several unrelated jobs as a Callable, chosen by the integer type given at
 * construction and applied to an untyped target that each case casts. Type 0 probes a billing
 * service for the highest subscription and in-app API levels it supports, sets flags and
 * connection state on the client, logs the outcome and notifies the request. Type 1 closes, and
 * may reset, a connection manager under its lock. Types 3, 4 and 5 run a Uri query, build a
 * wrapped cache session, or fetch view signals, and every other type builds a ServiceFactory from
 * a request's config.
 */
package app.billing;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import app.ads.CacheSession;
import app.ads.CacheSessionWrapper;

import app.holder.BillingEventLogger;

import app.measurement.ServiceFactory;

import app.measurement2.ServiceRequest;

import app.cache.CacheLoader;
import app.cache.CacheRegistry;

import app.query.QueryResult;
import app.query.UriQueryHandler;

import app.connection.ConnectionManager;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.service.BillingLog;
import app.service.IBillingService;

import app.signals.ViewSignalProvider;

import app.events.EventFactory;

public final class BillingCallable implements Callable {
    /**
     * Selects the branch of call(): 0, 1, 3, 4 and 5 have their own cases, and any other value
     * falls to the default.
     */
    public final int type;
    /**
     * Cast in call() to the class the chosen case expects, so a target that does not match the
     * type throws ClassCastException.
     */
    public final Object target;

    public BillingCallable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Holds the manager's monitor for the whole sequence, so the close, the reset check and the
     * zeroing of attempts don't interleave with other code locking the same object. Nothing
     * happens when there is no connection.
     */
    private void resetConnection() throws IOException {
        synchronized (target) {
            if (((ConnectionManager) target).connection != null) {
                ((ConnectionManager) target).close();
                if (((ConnectionManager) target).needsReset()) {
                    ((ConnectionManager) target).reset();
                    ((ConnectionManager) target).attempts = 0;
                }
            }
        }
    }

    @Override
    public Object call() throws IOException {
        switch (this.type) {
            case 0:
                BillingRequest request = (BillingRequest) target;
                synchronized (request.lock) {
                }

                Bundle extraInfo;
                if (!TextUtils.isEmpty(null)) {
                    extraInfo = new Bundle();
                    extraInfo.putString("accountName", null);
                } else {
                    extraInfo = null;
                }

                // Starts nonzero so that, if the first probe throws, the final check below still
                // takes the failure path.
                int responseCodeValue = 3;
                int responseCode;
                try {

                    String packageName = request.client.appContext.getPackageName();

                    // Find the highest API version that supports subscriptions.
                    int subsLevel;
                    // Counts down from 20 to 3 and stops at the first level the service answers 0
                    // for. If none does, subsLevel ends at 2, which the check below reads as
                    // unsupported.
                    for (subsLevel = 20; subsLevel >= 3; subsLevel--) {
                        Parcel parcelSend, parcelReceive;

                        // Without extras the probe goes out as a raw parcel holding the level,
                        // package name and product type, and the reply's first int is the response
                        // code. The reply is recycled once read. With extras the typed isSupported
                        // call is used instead.
                        if (extraInfo == null) {
                            parcelSend = ((IBillingService) request.client.billingService).obtainParcel();
                            parcelSend.writeInt(subsLevel);
                            parcelSend.writeString(packageName);
                            parcelSend.writeString("subs");
                            parcelReceive = ((IBillingService) request.client.billingService).transact(parcelSend, 1);
                            responseCodeValue = parcelReceive.readInt();
                            parcelReceive.recycle();
                        } else {
                            responseCodeValue = ((IBillingService) request.client.billingService).isSupported(subsLevel, packageName, "subs", extraInfo);
                        }

                        if (responseCodeValue == 0) {
                            BillingLog.d("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                    }


                    // responseCode is used only on failure: 9 when no subscription level answered
                    // 0, otherwise 1. It may be overwritten by 36 or 42 below.
                    if (subsLevel < 3) {
                        BillingLog.d("BillingClient", "In-app billing API does not support subscription on this device.");
                        responseCode = 9;
                    } else {
                        responseCode = 1;
                    }

                    // Find the highest API version that supports in-app purchases.
                    for (int apiVersion = 20; apiVersion >= 3; apiVersion--) {
                        Parcel parcelSend, parcelReceive;


                        if (extraInfo == null) {
                            parcelSend = ((IBillingService) request.client.billingService).obtainParcel();
                            parcelSend.writeInt(apiVersion);
                            parcelSend.writeString(packageName);
                            parcelSend.writeString("inapp");
                            parcelReceive = ((IBillingService) request.client.billingService).transact(parcelSend, 1);
                            responseCodeValue = parcelReceive.readInt();
                            parcelReceive.recycle();
                        } else {
                            responseCodeValue = ((IBillingService) request.client.billingService).isSupported(apiVersion, packageName, "inapp", extraInfo);
                        }
                        // retryCount takes the found in-app level and stays unchanged when no
                        // level from 20 down to 3 answers 0.
                        if (responseCodeValue == 0) {
                            request.client.retryCount = apiVersion;
                            BillingLog.d("BillingClient", "mHighestLevelSupportedForInApp: " + apiVersion);
                            break;
                        }
                    }

                    // Each flag is a threshold on that level. For example, a level of 17 gives
                    // destroyed false, pendingCallbacks false, connected true and retryEnabled
                    // true.
                    request.client.destroyed = request.client.retryCount >= 20;

                    request.client.pendingCallbacks = request.client.retryCount >= 19;

                    request.client.connected = request.client.retryCount >= 17;

                    request.client.retryEnabled = request.client.retryCount >= 9;

                    if (request.client.retryCount < 3) {
                        int logLevel = BillingLog.level;
                        responseCode = 36;
                    }

                    // responseCodeValue holds the last in-app probe result, so success depends
                    // only on in-app support, not on subscription support. On failure the service
                    // reference is dropped.
                    if (responseCodeValue == 0) {
                        request.client.clientState = 2;
                    } else {
                        request.client.clientState = 0;

                        request.client.billingService = null;
                    }
                } catch (Exception e) {
                    int logLevel = BillingLog.level;

                    // Any exception from the probes leaves the client in state 0 with no service
                    // and reports code 42.
                    request.client.clientState = 0;

                    request.client.billingService = null;

                    responseCode = 42;
                }


                // Both outcomes are logged with event type 6 before the request is notified. The
                // failure entry carries the responseCode chosen above.
                if (responseCodeValue == 0) {
                    request.client.logger.logSuccess(EventFactory.create(6));
                    request.notifyResult(BillingEvents.OK);
                } else {
                    BillingEventLogger eventLogger = request.client.logger;
                    BillingResult failureEvent = BillingEvents.ERROR;
                    eventLogger.logFailure(EventFactory.createWithCode(responseCode, 6, failureEvent));
                    request.notifyResult(failureEvent);
                }
                return null;
            case 3:
                QueryResult sharedResult = UriQueryHandler.sharedResult;
                UriQueryHandler queryHandler = CacheRegistry.instance.handler;
                // Query with the given Uri.
                return UriQueryHandler.query((Uri) target);
            // CacheSession.init runs before the session is built from the loader's context and
            // options name, and the session is returned wrapped.
            case 4:
                Context context = ((CacheLoader) target).context;
                String adUnitName = ((CacheLoader) target).options.name;
                CacheSession.init(context, false);
                CacheSession session = new CacheSession(context, adUnitName, false);
                return new CacheSessionWrapper(session);
            case 5:
                return ((ViewSignalProvider) target).getViewSignals();
            // Any IOException from resetConnection propagates out of call().
            case 1:
                resetConnection();
                return null;
            // Every type not matched above, including 2 and negative values, ends here.
            default:
                return new ServiceFactory(((ServiceRequest) target).config);
        }
    }
}
