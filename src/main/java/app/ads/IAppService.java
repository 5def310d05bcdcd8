package app.ads;

import android.os.IInterface;

import dynamic.ObjectWrapper;
import dynamic.RemoteObject;

public interface IAppService extends IInterface {
    void registerCallback(ObjectWrapper w) ;

    void unregisterCallback(ObjectWrapper w) ;

    void setRequestOptions(RemoteObject  w, int i) ;

    ObjectWrapper lookupView(String s) ;

    void attachToken(ObjectWrapper w, String s) ;

    void releaseResource(ObjectWrapper w) ;

    void onResult(ResultData result) ;

    void destroy() ;

    void detach(ObjectWrapper s) ;
}
