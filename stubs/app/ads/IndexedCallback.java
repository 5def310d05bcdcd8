// Stand-in for an R8-merged future callback of Google Mobile Ads (not served): kind 13 logs how the
// request chain of its ConfigurableChain ended.
package app.ads;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

public final class IndexedCallback implements FutureCallback {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("Ads", "Request chain answered");
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.d("Ads", "Request chain failed: " + failure);
    }
}
