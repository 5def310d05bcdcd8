/*
 * Copies the feedback field's text into the activity after every edit, so FeedbackActivity can
 * read the current message whenever it needs it.
 */
package m;

import android.text.Editable;
import android.text.TextWatcher;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FeedbackActivity;

/**
 * Keeps the feedback screen's message as it is typed (kind 1, the only kind built here).
 */
public final class FeedbackTextWatcher implements TextWatcher {
    public final int kind;
    public final FeedbackActivity activity;

    public FeedbackTextWatcher(int kind, FeedbackActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each edit of any size and copies the whole text, so deletions and pastes
        // leave feedbackMessage equal to the field; an emptied field gives an empty string.
        activity.feedbackMessage = s.toString();
    }
}
