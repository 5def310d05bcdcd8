// Stand-in for Google Mobile Ads' IAdOverlay binder interface (not served): the overlay
// activity's lifecycle, handed across the binder.
package app.ads;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdOverlay extends IInterface {
    void onCreate(Bundle savedInstanceState);

    void onRestart();

    void onStart();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onPause();

    void onStop();

    void onDestroy();

    void onBackPressed();

    boolean shouldClose();

    void onConfigurationChanged(IObjectWrapper configuration);

    void onUserLeaveHint();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
