package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.ListItemBinding;

import app.ui.support.HiltBaseActivityThree;

import androidx.viewbinding.ViewBinding;

/**
 * initViews does nothing, so this screen only shows its inflated layout, and back presses go to
 * handleBackPress.
 */
public final class DisguiseActivity extends HiltBaseActivityThree {

    @Override
    public final void initViews() {


    }

    @Override
    public final void onBackPressed() {
        handleBackPress();
    }

    @Override
    public final ViewBinding inflateViewBinding() {
        View view = getLayoutInflater().inflate(2131558435, null, false);
        // missingId moves forward before each lookup, so the error names the first of the six
        // icons that was not found.
        int missingId = 2131362378;
        // All six icons are required; if any one is absent, the binding is never built.
        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362378);
        if (firstIcon != null) {
            missingId = 2131362379;
            ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362379);
            if (secondIcon != null) {
                missingId = 2131362380;
                ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362380);
                if (thirdIcon != null) {
                    missingId = 2131362381;
                    ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362381);
                    if (fourthIcon != null) {
                        missingId = 2131362382;
                        ImageView fifthIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362382);
                        if (fifthIcon != null) {
                            missingId = 2131362383;
                            ImageView sixthIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362383);
                            if (sixthIcon != null) {
                                // The trailing 0 is a constructor argument of ListItemBinding,
                                // passed unchanged.
                                return new ListItemBinding((ConstraintLayout) view, firstIcon, secondIcon, thirdIcon,
                                        fourthIcon, fifthIcon, sixthIcon, 0);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
