/*
 * Back-press continuation for CalculatorActivity that closes the calculator screen when the
 * BackPressListener proceeds. The actionId fixed at construction decides whether MainActivity is
 * shown first.
 */
package app.ui.support;

import android.content.Intent;

import app.appopen.BackPressListener;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity;
import checks.DbInitializer;

/**
 * Exit action for CalculatorActivity.
 *
 * id 0 finishes the activity; any other id opens MainActivity first and then finishes.
 */
public final class CalculatorExitAction implements BackPressListener {
    /**
     * Only 0 is handled on its own, while 1 and every other value run the same open-then-finish
     * path.
     */
    public final int actionId;
    public final CalculatorActivity activity;

    public CalculatorExitAction(CalculatorActivity calculatorActivity, int actionId) {
        this.actionId = actionId;
        this.activity = calculatorActivity;
    }

    @Override
    public final void onProceed() {
        switch (this.actionId) {
            case 0:
                int i = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", this.activity);
                // Nothing new is started, so closing returns the user to whatever was beneath this
                // activity.
                this.activity.finish();
                return;
            case 1:
                int i2 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", this.activity);
                CalculatorActivity calculatorActivity = this.activity;
                // The Intent names MainActivity explicitly with this activity as context, and
                // finish then removes the calculator from the back stack so back does not return
                // to it.
                calculatorActivity.startActivity(new Intent(this.activity, MainActivity.class));
                this.activity.finish();
                return;
            default:
                int i3 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", this.activity);
                CalculatorActivity calculatorActivity2 = this.activity;
                calculatorActivity2.startActivity(new Intent(this.activity, MainActivity.class));
                this.activity.finish();
                return;
        }
    }
}
