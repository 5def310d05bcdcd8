// Stand-in for Guava's AsyncFunction as shaded into Google Mobile Ads (not served): turns an input
// into a future of the output.
package app.ads;

import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.internal.ads.zzchg;
import com.google.android.gms.internal.ads.zzdxn;
import com.google.android.gms.internal.ads.zzfev;

import java.io.IOException;

import org.json.JSONException;

public interface AsyncTransform {
    ListenableFuture apply(Object input) throws RemoteException, zzchg, zzdxn, zzfev, IOException, JSONException;
}
