// Stand-in for Google Mobile Ads' GASS signal request to Play services (not served): no service
// answers here, so the request's one result is the empty response, at once.
package ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public final class SignalRequest {
    public final Context context;
    public final String packageName;
    public final String versionCode;
    public final LinkedBlockingQueue results = new LinkedBlockingQueue();

    public SignalRequest(Context context, String packageName, String versionCode) {
        this.context = context;
        this.packageName = packageName;
        this.versionCode = versionCode;
        results.add(emptyResponse());
    }

    public static SignalResponse emptyResponse() {
        return new SignalResponse(null, null);
    }
}
