// Stand-in for the Play services measurement client of AppMeasurementSdk (not served); also named
// MeasurementClient. It runs its service tasks one at a time on its own thread; the service is the
// dynamite module of Play services, absent here, so service stays null and the tasks report that.
package app.measurement;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppMeasurementOwner {
    public final String tag;
    public volatile MeasurementService service;
    public volatile boolean failed;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Random random = new Random();
    private long eventIdCounter;

    public AppMeasurementOwner(String tag) {
        this.tag = tag;
    }

    public void enqueue(ServiceTask task) {
        executor.execute(task);
    }

    public void reportException(Exception exception, boolean stopCollection, boolean logged) {
        failed |= stopCollection;
        if (stopCollection) {
            Log.w(tag, "Data collection startup failed. No data will be collected.", exception);
            return;
        }
        Log.w(tag, "Error with data collection. Data lost.", exception);
    }

    /** Asks the service for its conditional user properties, waiting up to 5 s; empty without an answer. */
    public List getConditionalUserProperties(String origin, String prefix) {
        ConditionalPropertyCallback callback = new ConditionalPropertyCallback();
        enqueue(new ServiceCallTask(this, origin, prefix, callback, 1));
        Bundle answer = callback.awaitResult(5000L);
        Object list = answer == null ? null : answer.get("r");
        return list instanceof List ? (List) list : new ArrayList();
    }

    /** The service's next event id, or, without an answer in 500 ms, a random one of the client's own. */
    public long generateEventId() {
        final ConditionalPropertyCallback callback = new ConditionalPropertyCallback();
        enqueue(new ServiceTask(this, false) {
            @Override
            public void execute() {
                Preconditions.checkNotNull(service).generateEventId(callback);
            }

            @Override
            public void onFailure() {
                callback.onResult(null);
            }
        });
        Bundle answer = callback.awaitResult(500L);
        Object id = answer == null ? null : answer.get("r");
        if (id instanceof Long) {
            return (Long) id;
        }
        synchronized (this) {
            long value = new Random(System.nanoTime() ^ random.nextLong()).nextLong();
            eventIdCounter++;
            return value + eventIdCounter;
        }
    }

    /** The service's user properties, waiting up to 5 s; empty without an answer. */
    public Map getUserProperties(final String origin, final String prefix, final boolean includeInternal) {
        final ConditionalPropertyCallback callback = new ConditionalPropertyCallback();
        enqueue(new ServiceTask(this, false) {
            @Override
            public void execute() {
                Preconditions.checkNotNull(service).getUserProperties(origin, prefix, includeInternal, callback);
            }

            @Override
            public void onFailure() {
                callback.onResult(null);
            }
        });
        Bundle answer = callback.awaitResult(5000L);
        if (answer == null || answer.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap map = new HashMap(answer.size());
        for (String key : answer.keySet()) {
            Object value = answer.get(key);
            if (value instanceof Double || value instanceof Long || value instanceof String) {
                map.put(key, value);
            }
        }
        return map;
    }

    /** The service's limit of user properties for an origin, waiting up to 10 s; 25 without an answer. */
    public int getMaxUserProperties(final String origin) {
        final ConditionalPropertyCallback callback = new ConditionalPropertyCallback();
        enqueue(new ServiceTask(this, false) {
            @Override
            public void execute() {
                Preconditions.checkNotNull(service).getMaxUserProperties(origin, callback);
            }

            @Override
            public void onFailure() {
                callback.onResult(null);
            }
        });
        Bundle answer = callback.awaitResult(10000L);
        Object max = answer == null ? null : answer.get("r");
        return max instanceof Integer ? (Integer) max : 25;
    }
}
