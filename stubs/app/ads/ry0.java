// Stand-in for Google Mobile Ads' bundled remote-service client (not served): the connection
// state that ServiceUnbindTask clears. The service is never bound here.
package app.ads;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class ry0 {
    /** The client's logger. */
    public static final class Logger {
        public void d(String message) {
            Log.d("RemoteService", message);
        }
    }

    public final Context a;
    public final Logger b = new Logger();
    public final Object f = new Object();
    public boolean g;
    public final IBinder.DeathRecipient j = () -> { };
    public final AtomicInteger k = new AtomicInteger();
    public ServiceConnection l;
    public IInterface m;

    public ry0(Context context) {
        this.a = context;
    }

    /** Fails the calls still waiting for the service. */
    public void c() {
    }
}
