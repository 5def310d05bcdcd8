/*
 * Binder-style interface whose methods mostly take IObjectWrapper arguments, covering callback
 * registration, view lookup by string, result delivery and teardown.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAppService extends IInterface {
    void registerCallback(IObjectWrapper w) ;

    void unregisterCallback(IObjectWrapper w) ;

    void setRequestOptions(IObjectWrapper  w, int i) ;

    IObjectWrapper lookupView(String s) ;

    void attachToken(IObjectWrapper w, String s) ;

    void releaseResource(IObjectWrapper w) ;

    void onResult(ResultData result) ;

    void destroy() ;

    void detach(IObjectWrapper s) ;
}
