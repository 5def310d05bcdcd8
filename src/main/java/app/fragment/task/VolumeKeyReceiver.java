/*
 * Broadcast receiver that turns a volume-down key broadcast into a shutter press in the camera
 * fragment. It reads the key code from an int extra. On a match, it clicks the shutter button,
 * shows it pressed, and posts a follow-up task to the button 50 ms later.
 */
package app.fragment.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.binding.CameraUiBinding;
import checks.DbInitializer;
import app.ui.support.DeferredRunner;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;

public final class VolumeKeyReceiver extends BroadcastReceiver {

    public final CameraFragment fragment;

    public VolumeKeyReceiver(CameraFragment cameraFragment) {
        super();
        fragment = cameraFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        DbInitializer.checkNotNullParameter("context", context);
        // Both arguments are null-checked first. A missing key_event_extra then reads as 0, which
        // matches nothing, so the broadcast is ignored.
        DbInitializer.checkNotNullParameter("intent", intent);
        // 25 is the volume-down key code: it triggers the shutter button
        if (intent.getIntExtra("key_event_extra", 0) == 25) {
            CameraUiBinding binding =  fragment.cameraUiContainerBinding;
            // A missing binding or shutter button makes the broadcast a no-op instead of an error.
            if(binding != null) {
                View button = binding.shutterButton;
                if(button != null) {
                    // performClick runs the button's click listener, and setPressed with
                    // invalidate then redraws the button in its pressed state.
                    button.performClick();
                    button.setPressed(true);
                    button.invalidate();
                    // The runner is queued on the button's own message queue and runs after 50
                    // milliseconds, once this receiver has already returned.
                    button.postDelayed(new DeferredRunner(6, button), 50L);
                }
            }
        }
    }
}
