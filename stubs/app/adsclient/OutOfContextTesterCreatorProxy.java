// Stand-in for Google Mobile Ads' IOutOfContextTesterCreator binder proxy (not served): a proxy
// over the remote binder under that interface's descriptor; no call of it is made here.
package app.adsclient;

import android.os.IBinder;

import app.ads.StubProxy;

public final class OutOfContextTesterCreatorProxy extends StubProxy {
    public OutOfContextTesterCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }
}
