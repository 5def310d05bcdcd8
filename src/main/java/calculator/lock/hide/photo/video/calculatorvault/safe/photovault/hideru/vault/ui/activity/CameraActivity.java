/*
 * Shows the camera screen only once the CAMERA permission is granted. inflateViewBinding builds a
 * CardBinding from activity_camera. initViews then either runs a FolderPickCallback straight away
 * or asks Dexter to request the permission. When a result arrives with the request code
 * permissionRequestCode, onActivityResult checks the permission again. If it is still denied the
 * activity finishes; otherwise it prepares the screen and puts a new CameraFragment into
 * frame_container. onConnectionStateChanged shows or hides the nativeTop view to match the
 * connection state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import extensions.UiExtensionsKt;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import adcallback.ConnectionState;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;

import app.ui.binding.CardBinding;
import app.ui.binding.SingleFrameBinding;

import app.ui.support.FolderPickCallback;
import app.ui.support.HiltBaseActivityTwo;

import i7.PermissionCallbackListener;

import java.util.Arrays;

public final class CameraActivity extends HiltBaseActivityTwo {
    public static final int DEFAULT_STATE = 0;
    /**
     * onActivityResult checks every entry in this array, and all of them must be granted before
     * the camera fragment is added.
     */
    public final String[] requiredPermissions = {"android.permission.CAMERA"};

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        // Only CONNECTED and NOT_CONNECTED change nativeTop; any other state leaves its visibility
        // as it was.
        if (state== ConnectionState.CONNECTED) {
            View findViewById = ((CardBinding) getBinding()).rootView.findViewById(R.id.nativeTop);
            findViewById.setVisibility(View.VISIBLE);
        }
        else if (state== ConnectionState.NOT_CONNECTED) {
            View findViewById2 = ((CardBinding) getBinding()).rootView.findViewById(R.id.nativeTop);
            UiExtensionsKt.hide(findViewById2);
        }
    }


    @Override
    public final ViewBinding inflateViewBinding() {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // is cast to ConstraintLayout below.
        View view = getLayoutInflater().inflate(R.layout.activity_camera, null, false);
        // missingId holds the id being looked up, first nativeTop and then frame_container, so the
        // exception names the first required child that is absent.
        int missingId = R.id.nativeTop;
        View nativeTop = ViewBindings.findChildViewById(view, R.id.nativeTop);
        if (nativeTop != null) {
            // The result of binding nativeTop is not kept; only frame_container goes into
            // CardBinding.
            SingleFrameBinding.bind(nativeTop);
            missingId = R.id.frame_container;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_container);
            if (frameContainer != null) {
                return new CardBinding((ConstraintLayout) view, frameContainer);
            }
        }
        // Reached when either lookup returns null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void initViews() {

        // The callback is built once so that the already-granted branch and the Dexter listener
        // both run the same action.
        FolderPickCallback folderPickCallback = new FolderPickCallback(0, this);

        String[] permissions = new String[]{"android.permission.CAMERA"};
        boolean allPermissionsGranted = true;
        int length = permissions.length;
        // The loop stops at the first permission whose check is not 0 (PERMISSION_GRANTED), so a
        // single denial is enough to take the request path.
        for (int i = 0; i < length; i++) {
            String str = permissions[i];
            if (ContextCompat.checkSelfPermission(this, str) != 0) {
                allPermissionsGranted = false;
                break;
            }
        }

        if (allPermissionsGranted) {
            folderPickCallback.invoke();

        } else {
            Dexter
                    .withContext(this)
                    .withPermissions(Arrays.copyOf(permissions, 1))
                    .withListener(new CompositeMultiplePermissionsListener(new PermissionCallbackListener(folderPickCallback, this)))
                    .onSameThread()
                    .check();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After the superclass has handled the result, any other request code is ignored here.
        if (requestCode == permissionRequestCode) {
            boolean allPermissionsGranted = true;
            for (String permission : requiredPermissions) {
                boolean b = ContextCompat.checkSelfPermission(this, permission) == 0;
                // The flag is ANDed across requiredPermissions, so one missing grant makes it
                // false; an empty array would leave it true.
                allPermissionsGranted = allPermissionsGranted && b;
            }

            if (!allPermissionsGranted) {
                finish();
            } else {

                prepareScreen();

                CameraFragment cameraFragment = new CameraFragment();
                FragmentManager supportFragmentManager = getSupportFragmentManager();

                FragmentTransaction transaction = supportFragmentManager.beginTransaction();

                // replace removes any fragment already in frame_container, so a second matching
                // result swaps in a fresh CameraFragment instead of stacking another one.
                transaction.replace(R.id.frame_container, cameraFragment);
                transaction.commit();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        handleBackPress();

    }
}
