/*
 * Click handler for the feedback screen. The action value, fixed at construction, picks between
 * leaving the screen and sending the text held in the activity's feedbackMessage field.
 */
package app.ui.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FeedbackActivity;
import extensions.UiExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks of the feedback screen: action 0 goes back, any other sends the typed message by e-mail.
 */
public final class FeedbackClickListener extends Lambda implements Function1 {
    public final FeedbackActivity activity;
    public final int action;

    public FeedbackClickListener(FeedbackActivity activity, int action) {
        super(1);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object view) {
        if (action == 0) {
            activity.handleBackPress();
        } else if (activity.feedbackMessage.trim().isEmpty()) {
            UiExtensionsKt.showToast(activity, activity.getString(R.string.feedback_empty));
        } else {
            // ACTION_SENDTO with a bare mailto: URI offers only apps that handle that scheme, and
            // leaves the recipient for the user to fill in.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback) + ": " + activity.getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, activity.feedbackMessage);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
