/*
 * Runs the feedback form. inflateViewBinding checks that activity_feedback contains every view the
 * form needs and wraps the ones used later in a FeedbackBinding. initViews then wires up the back
 * button, the text field and the send button. Back and send clicks go through setDebouncedClick
 * with 1000L, each to a FeedbackClickListener that receives this activity and either 0 or 1. A
 * FeedbackTextWatcher, also given this activity, follows edits to the text field.
 * onConnectionStateChanged shows or hides nativeTop according to the connection state.
 */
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
     * Public and initialised to an empty string rather than null, so the helpers holding this
     * activity can read it before any text has been entered.
     */
    public String feedbackMessage = "";


    @Override
    public final ViewBinding inflateViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // Lookups run in a fixed order: nativeTop, btnSend, frame_container, feedbackScroll,
        // feedbackContent, feedbackBox, feedbackText, ivBack, optionOne, optionTwo. missingId is
        // set before each one, so the exception names the first absent view.
        int missingId = R.id.nativeTop;
        View nativeTop = ViewBindings.findChildViewById(view, R.id.nativeTop);
        if (nativeTop != null) {
            SingleFrameBinding.bind(nativeTop);
            missingId = R.id.btnSend;
            ConstraintLayout btnSend = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btnSend);
            if (btnSend != null) {
                missingId = R.id.frame_container;
                // frame_container, feedbackScroll, feedbackContent and feedbackBox are only
                // checked for presence; none of them is passed to FeedbackBinding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.frame_container) != null) {
                    missingId = R.id.feedbackScroll;
                    if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.feedbackScroll) != null) {
                        missingId = R.id.feedbackContent;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.feedbackContent) != null) {
                            missingId = R.id.feedbackBox;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.feedbackBox) != null) {
                                missingId = R.id.feedbackText;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.feedbackText);
                                if (editText != null) {
                                    missingId = R.id.ivBack;
                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                                    if (ivBack != null) {
                                        missingId = R.id.optionOne;
                                        TextView optionOne = (TextView) ViewBindings.findChildViewById(view, R.id.optionOne);
                                        if (optionOne != null) {
                                            missingId = R.id.optionTwo;
                                            TextView optionTwo = (TextView) ViewBindings.findChildViewById(view, R.id.optionTwo);
                                            if (optionTwo != null) {
                                                // Only the root and five children go into the
                                                // binding, so code that needs any other view must
                                                // look it up from the root.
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
        // Only CONNECTED and NOT_CONNECTED act; any other state leaves nativeTop's visibility
        // unchanged.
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
        // An exception from prepareScreen or the two setSelected calls is printed and swallowed,
        // so the listeners below are still attached.
        try {

            prepareScreen();

            ((FeedbackBinding) getBinding()).optionTwo.setSelected(true);
            ((FeedbackBinding) getBinding()).optionOne.setSelected(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView ivBack = ((FeedbackBinding) getBinding()).ivBack;
        // The back listener is created with 0 and the send listener with 1; one listener class
        // serves both buttons.
        ViewClickKt.setDebouncedClick(ivBack, 1000L, new FeedbackClickListener(this, 0));
        ((FeedbackBinding) getBinding()).editText.addTextChangedListener(new FeedbackTextWatcher(1, this));
        // This binding field must exist, because setDebouncedClick receives it directly and would
        // fail on a null.
        ConstraintLayout btnSend = ((FeedbackBinding) getBinding()).btnSend;
        ViewClickKt.setDebouncedClick(btnSend, 1000L, new FeedbackClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {

        handleBackPress();
    }


}
