// Stand-in for Google Mobile Ads' binder-interface creator (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface pt0 {
    Object m(android.os.IBinder binder);
}
