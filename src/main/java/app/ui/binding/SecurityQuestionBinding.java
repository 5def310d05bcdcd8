/*
 * Binds the security-question screen: inflate creates the layout, resolves the header, question,
 * answer field and save button by id, and passes them with the root to the constructor. The caller
 * attaches getRoot() itself, because inflation uses no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of activity_security_question: the chosen question, the answer and the save button.
 */
public final class SecurityQuestionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvHeader;
    public final TextView questionText;
    public final EditText answerText;
    public final TextView btnSave;

    public SecurityQuestionBinding(LinearLayout rootView, TextView tvHeader, TextView questionText, EditText answerText, TextView btnSave) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
        this.questionText = questionText;
        this.answerText = answerText;
        this.btnSave = btnSave;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout, or the cast throws. Nothing checks the lookups, so an
     * absent id leaves its field null.
     */
    public static SecurityQuestionBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_security_question, null, false);
        return new SecurityQuestionBinding((LinearLayout) view, view.findViewById(R.id.tvHeader),
                view.findViewById(R.id.questionText), view.findViewById(R.id.answerText), view.findViewById(R.id.btnSave));
    }
}
