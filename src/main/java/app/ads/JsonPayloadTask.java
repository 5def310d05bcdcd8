/*
 * Serializes a JSON payload and pushes the string to matching tracked sessions, with mode choosing
 * between two behaviours. In mode 0 doInBackground always returns the payload string; for each
 * session in SessionRegistry whose key is in tokens and which started at or before timestamp, the
 * status is set to 3 at most once and the string is forwarded through the bridge's
 * setNativeViewHierarchy call. In any other mode the string is returned only when the payload
 * differs from session.current, and a non-empty result sets matching sessions to status 2 before
 * forwarding it. In every path super.onEvent runs last.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class JsonPayloadTask extends PayloadTask {
    public final int mode;

    public JsonPayloadTask(SharedBuilder session, HashSet tokens, JSONObject payload, long timestamp, int mode) {
        super(session, tokens, payload, timestamp);
        this.mode = mode;
    }

    @Override
    public final void onEvent(String data) {
        switch (this.mode) {
            case 0: {
                markViewsSent(data);
                super.onEvent(data);
                break;
            }
            default: {
                if (!TextUtils.isEmpty(data)) {
                    SessionRegistry registry = SessionRegistry.instance;
                    if (registry != null) {
                        // The unmodifiable view means the loop cannot remove sessions from the
                        // registry.
                        Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (this.tokens.contains(((TrackedSession) element).key)) {
                                SessionState record = ((TrackedSession) element).state;
                                // Example: with timestamp 1000, a session starting at 900 is
                                // updated, while one starting at 1200 is skipped.
                                if (this.timestamp >= record.startTime) {
                                    record.status = 2;
                                    measure.ItemLayoutBuilder.bridge.call(record.target(), "setNativeViewHierarchy", data);
                                }
                            }
                        }
                    }
                }
                super.onEvent(data);
                break;
            }
        }
    }

    public final void markViewsSent(String result) {
        SessionRegistry registry = SessionRegistry.instance;
        if ((registry != null)) {
            Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator();
            while (iterator.hasNext()) {
                TrackedSession entry = (TrackedSession) iterator.next();
                if (this.tokens.contains(entry.key)) {
                    SessionState state = entry.state;
                    long timestamp = this.timestamp;
                    if (timestamp >= state.startTime) {
                        // The guard stops a session already at status 3 from being forwarded the
                        // string again.
                        if (state.status != 3) {
                            state.status = 3;
                            measure.ItemLayoutBuilder.bridge.call(state.target(), "setNativeViewHierarchy", result);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0: {
                return this.payload.toString();
            }
            default: {
                SharedBuilder cache = this.session;
                JSONObject current = (JSONObject) cache.current;
                JSONObject data = this.payload;
                // An unchanged payload returns null, which onEvent treats as empty, so only
                // super.onEvent runs.
                boolean same = JsonCompare.same(data, current);
                if (!same) {
                    // Storing the payload here makes the next task with identical JSON a no-op.
                    cache.current = data;
                    return data.toString();
                }
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0: {
                String data = (String) result;
                markViewsSent(data);
                super.onEvent(data);
                break;
            }
            default:
                onEvent((String) result);
                break;
        }
    }
}
