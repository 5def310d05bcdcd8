/*
 * Touch listener whose behaviour is fixed by actionId at construction. Id 0 adds a press-down
 * visual offset while leaving click handling to the view.
 */
package app.ui.support;

import android.view.MotionEvent;
import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity;

/**
 * Touch listener selected by action id.
 *
 * With id 0, a pressed view shifts down 10px to simulate a "pushed-in" effect
 * and returns to normal when released or cancelled; the touch is not consumed.
 * Any other id consumes the touch.
 *
 */
public final class PressEffectTouchListener implements View.OnTouchListener {

    public final int actionId;

    public PressEffectTouchListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (actionId) {
            case 0:
                int i = CalculatorActivity.initMarker;
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN, and 1 and 3 are ACTION_UP and ACTION_CANCEL, while
                // moves and other actions keep the current offset. Returning false lets the view
                // still handle the events, so its click listener fires.
                if (action == 0) {
                    view.setTranslationY(10.0f);
                    return false;
                } else if (action == 1 || action == 3) {
                    view.setTranslationY(0.0f);
                    return false;
                } else {
                    return false;
                }
            default:
                return true;
        }
    }
}
