/*
 * Server-side binder stub that turns incoming overlay transactions into calls on the AdOverlay
 * lifecycle methods a subclass implements. dispatchTransaction reads each call's arguments from
 * the request parcel in a fixed order and calls ensureConsumed. It then runs the matching method
 * and writes the no-exception marker, plus any result, to the reply. Codes 1 through 15 are
 * handled, and any other code returns false without writing a reply.
 */
package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class AdOverlayStub extends BinderStub implements AdOverlay {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Each case writes the marker only after its handler returns, so a handler that throws
        // leaves the reply without it.
        switch (i) {
            case 1:
                // Code 1 carries one typed Bundle of state for onCreate.
                Bundle createState = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.ensureConsumed(parcel);
                onCreate(createState);
                parcel2.writeNoException();
                break;
            case 2:
                parcel2.writeNoException();
                break;
            case 3:
                onRestart();
                parcel2.writeNoException();
                break;
            case 4:
                onStart();
                parcel2.writeNoException();
                break;
            case 5:
                onResume();
                parcel2.writeNoException();
                break;
            case 6:
                Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.ensureConsumed(parcel);
                // The same Bundle instance handed to onSaveInstanceState is written back after the
                // marker, so whatever the handler puts into it returns to the caller.
                onSaveInstanceState(bundle);
                parcel2.writeNoException();
                ParcelHelper.writeReturnValue(parcel2, bundle);
                break;
            case 7:
                onPause();
                parcel2.writeNoException();
                break;
            case 8:
                onStop();
                parcel2.writeNoException();
                break;
            case 9:
                onDestroy();
                parcel2.writeNoException();
                break;
            case 10:
                onBackPressed();
                parcel2.writeNoException();
                break;
            case 11:
                boolean FLAG = shouldClose();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                // The boolean goes out as an int: 1 for true and 0 for false.
                parcel2.writeInt(FLAG ? 1 : 0);
                break;
            case 12:
                // The request code, result code and intent are read but not forwarded.
                parcel.readInt();
                parcel.readInt();
                Intent intent = (Intent) ParcelHelper.readTyped(parcel, Intent.CREATOR);
                ParcelHelper.ensureConsumed(parcel);
                parcel2.writeNoException();
                break;
            case 13:
                // Code 13 sends the configuration as a strong binder, which is wrapped as an
                // IObjectWrapper before the handler sees it.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.ensureConsumed(parcel);
                onConfigurationChanged(wrapper);
                parcel2.writeNoException();
                break;
            case 14:
                onUserLeaveHint();
                parcel2.writeNoException();
                break;
            case 15:
                // Code 15 reads the request code, the permission names and the grant results in
                // that order, which must match the order the caller wrote them.
                int requestCode = parcel.readInt();
                String[] permissions = parcel.createStringArray();
                int[] grantResults = parcel.createIntArray();
                ParcelHelper.ensureConsumed(parcel);
                onRequestPermissionsResult(requestCode, permissions, grantResults);
                parcel2.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
