/*
 * Holds the feedback screen's six views as final fields filled only by the constructor. The class
 * builds no views itself: the caller finds and passes each one, and getRoot returns the first
 * argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the feedback screen (layout activity_feedback): send button, message, back and the
 * two option lines.
 */
public final class FeedbackBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout btnSend;
    public final EditText editText;
    public final ImageView ivBack;
    public final TextView optionOne;
    public final TextView optionTwo;

    /**
     * Nothing is checked, and optionOne and optionTwo share a type, so swapping them compiles.
     */
    public FeedbackBinding(ConstraintLayout root, ConstraintLayout btnSend, EditText editText, ImageView ivBack, TextView optionOne, TextView optionTwo) {
        this.root = root;
        this.btnSend = btnSend;
        this.editText = editText;
        this.ivBack = ivBack;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
