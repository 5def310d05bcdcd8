// Stand-in for Play Billing's in-app billing service binder (not served): the calls that probe
// which API versions it supports. No service is bound here, so nothing implements it.
package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import billingcore.BillingService;

public interface IBillingService extends BillingService {
    Parcel obtainParcel();

    Parcel transact(Parcel data, int code) throws RemoteException;

    int isSupported(int apiVersion, String packageName, String type, Bundle extraParams) throws RemoteException;
}
