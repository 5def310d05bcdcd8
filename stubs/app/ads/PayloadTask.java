// Stand-in for the ad-measurement publishing task that Google Mobile Ads bundles (not served): an
// AsyncTask over a JSON payload for the sessions named by tokens; onEvent keeps the last result
// it published.
package app.ads;

import android.os.AsyncTask;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class PayloadTask extends AsyncTask {
    public final SharedBuilder session;
    public final HashSet tokens;
    public final JSONObject payload;
    public final long timestamp;
    public String published;

    public PayloadTask(SharedBuilder session, HashSet tokens, JSONObject payload, long timestamp) {
        this.session = session;
        this.tokens = tokens;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    public void onEvent(String data) {
        published = data;
    }
}
