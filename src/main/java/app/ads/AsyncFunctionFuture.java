/*
 * Chains one future into another. applyFuture runs the AsyncTransform on the input value and
 * returns the future it produces, rejecting a null result through NullChecks. setFuture passes
 * that future to adoptFuture, so this future follows its outcome.
 */
package app.ads;

import android.os.RemoteException;

import app.ads2.NullChecks;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.internal.ads.zzchg;
import com.google.android.gms.internal.ads.zzdxn;
import com.google.android.gms.internal.ads.zzfev;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncFunctionFuture extends TransformingFuture {
    public AsyncFunctionFuture(ListenableFuture future, AsyncTransform transform) {
        super(future, transform);
    }

    @Override
    public final void setFuture(Object obj) {
        adoptFuture((ListenableFuture) obj);
    }

    @Override
    public final Object applyFuture(Object obj, Object obj2) throws RemoteException, zzchg, zzdxn, zzfev, IOException, JSONException {
        ListenableFuture future = ((AsyncTransform) obj).apply(obj2);
        NullChecks.checkNotNull(future, (AsyncTransform) obj, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return future;
    }
}
