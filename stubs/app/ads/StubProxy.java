// Stand-in for Play services' binder proxy base (not served), under the member names that the
// Google Mobile Ads and measurement proxies call: a request parcel carries the interface token;
// a call transacts it on the remote binder.
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class StubProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    public final int kind;

    public StubProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel newRequest() {
        return obtainRequest();
    }

    public final Parcel obtainParcel() {
        return obtainRequest();
    }

    /** Transacts and returns the reply, its exception already read. */
    public final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // Both kinds of failure come out wrapped in IllegalStateException here, while Play
            // services' BaseProxy rethrows a RuntimeException as it is and lets RemoteException
            // reach the caller.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel call(Parcel data, int code) {
        return transactForReply(data, code);
    }

    /** Transacts, reads the reply's exception and drops the reply. */
    public final void transactVoid(Parcel data, int code) {
        transactForReply(data, code).recycle();
    }

    public final void sendTransaction(Parcel data, int code) {
        transactVoid(data, code);
    }
}
