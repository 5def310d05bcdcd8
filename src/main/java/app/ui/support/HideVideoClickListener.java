/*
 * One Kotlin function object stands for several HideVideoActivity callbacks, and the mode given at
 * construction chooses which one. Modes 0 and 1 take a Boolean and show or hide the activity's
 * button view. Modes 2 and 3 take a View and open the Videos or Albums tab. Any other mode takes a
 * View and opens an add-items bottom sheet. invoke sends each call to setButtonVisible or
 * onAddClick, so the argument's type must match the mode.
 */
package app.ui.support;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.HideVideoActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsAddVideosDialog;

public final class HideVideoClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HideVideoActivity activity;
    /**
     * Fixed at construction; it selects the branch in invoke and in both helper methods, so one
     * instance always behaves the same way.
     */
    public final int mode;

    public HideVideoClickListener(HideVideoActivity hideVideoActivity, int i) {
        // super(1) records the arity that Function1 callers expect.
        super(1);
        this.mode = i;
        this.activity = hideVideoActivity;
    }

    /** Both modes show the button view for true and hide it for false. */
    public final void setButtonVisible(boolean z) {
        int i = this.mode;
        app.ui2.LogConstants logConstants = this.activity;
        // Mode 0 and every other mode run identical code here, so the result depends only on z.
        switch (i) {
            case 0:
                if (z) {
                    ConstraintLayout constraintLayout = ((bindings.HideVideoBinding) logConstants.getBinding()).buttonView;
                    checks.DbInitializer.checkNotNullExpressionValue("buttonView", constraintLayout);
                    extensions.UiExtensionsKt.showView(constraintLayout);
                    return;
                }
                View constraintLayout2 = ((bindings.HideVideoBinding) logConstants.getBinding()).buttonView;
                checks.DbInitializer.checkNotNullExpressionValue("buttonView", constraintLayout2);
                // GONE hides the view and also removes it from layout, so constraints that depend
                // on it reflow.
                constraintLayout2.setVisibility(View.GONE);
                return;
            default:
                if (z) {
                    ConstraintLayout constraintLayout3 = ((bindings.HideVideoBinding) logConstants.getBinding()).buttonView;
                    checks.DbInitializer.checkNotNullExpressionValue("buttonView", constraintLayout3);
                    extensions.UiExtensionsKt.showView(constraintLayout3);
                    return;
                }
                View constraintLayout4 = ((bindings.HideVideoBinding) logConstants.getBinding()).buttonView;
                checks.DbInitializer.checkNotNullExpressionValue("buttonView", constraintLayout4);
                constraintLayout4.setVisibility(View.GONE);
                return;
        }
    }

    public final void onAddClick(View view) {
        HideVideoActivity hideVideoActivity = this.activity;
        switch (this.mode) {
            // Each tab mode still null-checks the view before passing the activity and a fixed tab
            // title to openTab.
            case 2:
                checks.DbInitializer.checkNotNullParameter("it", view);
                HideVideoActivity.openTab(hideVideoActivity, "Videos");
                return;
            case 3:
                checks.DbInitializer.checkNotNullParameter("it", view);
                HideVideoActivity.openTab(hideVideoActivity, "Albums");
                return;
            default:
                checks.DbInitializer.checkNotNullParameter("it", view);
                // Shows the video dialog when the activity's isVideo flag is set and the photo
                // dialog otherwise; a new dialog instance is built on each click.
                extensions.UiExtensionsKt.showBottomSheet(hideVideoActivity, hideVideoActivity.isVideo ? new BsAddVideosDialog() : new calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsAddPhotosDialog());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 cast obj to Boolean and all others cast it to View; an argument of the
        // wrong type throws ClassCastException before any UI change.
        switch (this.mode) {
            case 0:
                setButtonVisible(((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                setButtonVisible(((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                onAddClick((View) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                onAddClick((View) obj);
                return kotlin.Unit.INSTANCE;
            default:
                onAddClick((View) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
