package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import extensions.UiExtensionsKt;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

import androidx.viewbinding.ViewBindings;

import adcallback.ConnectionState;

import app.ui.binding.FeedbackBinding;
import app.ui.binding.SingleFrameBinding;

import app.ui.support.FeedbackClickListener;
import app.ui.support.HiltBaseActivityFour;

import androidx.viewbinding.ViewBinding;

import m.FeedbackTextWatcher;

import rh.ViewClickKt;

public final class FeedbackActivity extends HiltBaseActivityFour {
    /**
     * Starts empty, not null, so it can be read before the user has typed anything.
     */
    public String feedbackMessage = "";


    @Override
    public final ViewBinding inflateViewBinding() {
        View view = getLayoutInflater().inflate(2131558436, null, false);
        // The lookups run in layout order; missingId is set just before each one, so the thrown
        // message names the first view that is absent.
        int missingId = R.id.nativeTop;
        View nativeTop = ViewBindings.findChildViewById(view, R.id.nativeTop);
        if (nativeTop != null) {
            SingleFrameBinding.bind(nativeTop);
            missingId = 2131361964;
            ConstraintLayout btnSend = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361964);
            if (btnSend != null) {
                missingId = R.id.frame_container;
                // frame_container, the scroll view and the two LinearLayouts are checked only for
                // presence; they are not kept in the binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.frame_container) != null) {
                    missingId = 2131362109;
                    if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131362109) != null) {
                        missingId = 2131362116;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362116) != null) {
                            missingId = 2131362117;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362117) != null) {
                                missingId = 2131362237;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362237);
                                if (editText != null) {
                                    missingId = 2131362389;
                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362389);
                                    if (ivBack != null) {
                                        missingId = 2131362787;
                                        TextView optionOne = (TextView) ViewBindings.findChildViewById(view, 2131362787);
                                        if (optionOne != null) {
                                            missingId = 2131362865;
                                            TextView optionTwo = (TextView) ViewBindings.findChildViewById(view, 2131362865);
                                            if (optionTwo != null) {
                                                return new FeedbackBinding((ConstraintLayout) view, btnSend, editText,
                                                        ivBack, optionOne, optionTwo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        // Only the two named states change the ad slot; any other state leaves it unchanged.
        if (state== ConnectionState.CONNECTED) {
            View findViewById = ((FeedbackBinding) getBinding()).root.findViewById(R.id.nativeTop);
            findViewById.setVisibility(View.VISIBLE);
        }
        else if (state== ConnectionState.NOT_CONNECTED) {
            View findViewById2 = ((FeedbackBinding) getBinding()).root.findViewById(R.id.nativeTop);
            UiExtensionsKt.hide(findViewById2);
        }
    }

    @Override
    public final void initViews() {
        // If preparing the screen or selecting the options throws, the error is only logged, and
        // the listeners below are still attached.
        try {

            prepareScreen();

            ((FeedbackBinding) getBinding()).optionTwo.setSelected(true);
            ((FeedbackBinding) getBinding()).optionOne.setSelected(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView ivBack = ((FeedbackBinding) getBinding()).ivBack;
        // A single-click listener with a 1000 ms window, so a second tap within a second is
        // dropped.
        ViewClickKt.setDebouncedClick(ivBack, 1000L, new FeedbackClickListener(this, 0));
        ((FeedbackBinding) getBinding()).editText.addTextChangedListener(new FeedbackTextWatcher(1, this));
        ConstraintLayout btnSend = ((FeedbackBinding) getBinding()).btnSend;
        // Sending uses the same 1000 ms guard, so a quick double tap does not send twice.
        ViewClickKt.setDebouncedClick(btnSend, 1000L, new FeedbackClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {

        handleBackPress();
    }


}
