// Stand-in for Google Mobile Ads' mediation listener binder (not served): the custom template click.
package app.ads;

import android.os.RemoteException;

public interface MediationListener {
    void onCustomTemplateClick(CustomTemplateAd ad, String assetName) throws RemoteException;
}
