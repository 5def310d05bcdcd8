// Stand-in for Material's BottomSheetBehavior.StateSettlingTracker (private in material 1.9.0): it
// posts the settling step (DispatchRunnable kind 5) on the main thread until the sheet settles.
package app.work2;

import android.os.Handler;
import android.os.Looper;

import app.work.DispatchRunnable;

public final class SheetCallback {
    public final Object sheet;
    public int targetState;
    public boolean posted;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DispatchRunnable settle = new DispatchRunnable(5, this);

    public SheetCallback(Object sheet) {
        this.sheet = sheet;
    }

    /** Settles toward the state, posting the next settling step unless one is pending. */
    public void apply(int targetState) {
        this.targetState = targetState;
        if (!posted) {
            posted = true;
            // Posts on a main-looper Handler here; Material posts on the sheet view's animation
            // frame.
            handler.post(settle);
        }
    }
}
