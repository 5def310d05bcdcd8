/*
 * Supplies the disguise screen's view binding. inflateViewBinding inflates activity_disguise,
 * requires six icon ImageViews from ivIconOne to ivIconSix, and passes them to a ListItemBinding.
 * initViews sets up nothing here, and back presses are routed to handleBackPress.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.ListItemBinding;

import app.ui.support.HiltBaseActivityThree;

import androidx.viewbinding.ViewBinding;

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
        View view = getLayoutInflater().inflate(R.layout.activity_disguise, null, false);
        // missingId is advanced just before each lookup, and the checks run from icon one to six
        // and stop at the first null. For example, if ivIconThree is absent, the exception names
        // ivIconThree.
        int missingId = R.id.ivIconOne;
        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconOne);
        if (firstIcon != null) {
            missingId = R.id.ivIconTwo;
            ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconTwo);
            if (secondIcon != null) {
                missingId = R.id.ivIconThree;
                ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconThree);
                if (thirdIcon != null) {
                    missingId = R.id.ivIconFour;
                    ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconFour);
                    if (fourthIcon != null) {
                        missingId = R.id.ivIconFive;
                        ImageView fifthIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconFive);
                        if (fifthIcon != null) {
                            missingId = R.id.ivIconSix;
                            ImageView sixthIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconSix);
                            if (sixthIcon != null) {
                                // The trailing 0 is passed to ListItemBinding unchanged. The root
                                // is cast to ConstraintLayout, so a layout with a different root
                                // type fails here with ClassCastException.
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
