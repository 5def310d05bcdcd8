/*
 * Runs in one of two modes, chosen once in initViews. In set mode, the questions from a string
 * array appear in a popup list under the question field, and the typed answer is saved after
 * ConfirmSecurityDialog confirms. In check mode, the stored question is shown and the typed answer
 * is compared with the recovery key. Both modes read the answer through answer().
 * SecurityQuestionItemClickListener receives the question list and this activity.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import app.prefs.PreferencesHolder;
import app.ui.binding.SecurityQuestionBinding;
import app.ui.support.SecurityQuestionItemClickListener;
import app.ui.support.BaseHiltActivityC;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.ConfirmSecurityDialog;
import extensions.UiExtensionsKt;

import java.util.Arrays;
import kotlin.Unit;
import java.util.List;

/**
 * Sets the security question and its answer, the key that resets a forgotten PIN. Opened with
 * isFromNumberReset by the calculator's reset code, it asks the saved question instead and
 * returns RESULT_OK for the right answer.
 */
public final class SetSecurityQuestionActivity extends BaseHiltActivityC<SecurityQuestionBinding> {
    public static int initMarker;

    /**
     * Nothing in this class sets this to true. While it is false, Save shows only the empty-answer
     * toast, even when an answer is typed.
     */
    public boolean questionSave;
    /**
     * True while the popup is shown; the question field's click handler reads it to decide whether
     * to open or close the popup.
     */
    public boolean dropDown;
    public PopupWindow popupWindow;

    @Override
    public SecurityQuestionBinding inflateViewBinding() {
        return SecurityQuestionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        SecurityQuestionBinding binding = getBinding();
        // In check mode no popup is built and popupWindow stays null; the question is only shown,
        // never changed.
        if (getIntent().getBooleanExtra("isFromNumberReset", false)) {
            binding.questionText.setText(PreferencesHolder.sharedPreferences.getString("securityQuestion", ""));
            binding.btnSave.setOnClickListener(v -> checkAnswer());
            return;
        }
        List<String> questions = Arrays.asList(getResources().getStringArray(R.array.security_questions));
        ListView list = new ListView(this);
        list.setBackgroundResource(R.color.key_operator);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, questions));
        list.setOnItemClickListener(new SecurityQuestionItemClickListener(questions, this));
        // The width is 90 percent of the screen in integer arithmetic: 1080 px gives 1080 * 9 / 10
        // = 972. The -2 height is WRAP_CONTENT, and true makes the popup focusable so it takes key
        // input such as back.
        popupWindow = new PopupWindow(list, binding.getRoot().getResources().getDisplayMetrics().widthPixels * 9 / 10, -2, true);
        // Clearing the flag here covers every way the popup can close, so the next tap on the
        // field opens it again.
        popupWindow.setOnDismissListener(() -> dropDown = false);
        binding.questionText.setOnClickListener(v -> {
            if (dropDown) {
                popupWindow.dismiss();
            } else {
                dropDown = true;
                popupWindow.showAsDropDown(binding.questionText);
            }
        });
        binding.btnSave.setOnClickListener(v -> saveAnswer());
    }

    /**
     * Trims spaces at both ends, so " blue " and "blue" are saved and matched as the same answer.
     */
    private String answer() {
        return getBinding().answerText.getText().toString().trim();
    }

    // A question must be chosen and an answer typed; once confirmed, the answer is the recovery key.
    private void saveAnswer() {
        // An answer made only of spaces trims to empty and is refused like no answer at all.
        if (!questionSave || answer().isEmpty()) {
            UiExtensionsKt.showToast(this, getString(R.string.answer_empty));
            return;
        }
        // Captured now, so the dialog saves the text as it was when Save was pressed, even if the
        // field changes while the dialog is open.
        String answer = answer();
        UiExtensionsKt.showDialog(this, new ConfirmSecurityDialog(() -> {
            // apply() writes in the background, so finish() does not wait for the disk write.
            PreferencesHolder.editor.putString("recoveryKey", answer).apply();
            UiExtensionsKt.showToast(this, getString(R.string.answer_saved));
            finish();
            return Unit.INSTANCE;
        }));
    }

    private void checkAnswer() {
        // equals is exact and case-sensitive, so "Blue" does not match a saved "blue"; only
        // surrounding spaces are ignored, through answer().
        if (!answer().equals(PreferencesHolder.getRecoveryKey())) {
            UiExtensionsKt.showToast(this, getString(R.string.wrong_answer));
            // A wrong answer clears the field and sets no result, so the caller sees RESULT_OK
            // only after a correct answer.
            getBinding().answerText.setText("");
            return;
        }
        // The caller gets only this result code; the answer itself is never passed back.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Acts only when some view has focus, since that view's window token is what the keyboard is
     * hidden from; with no focus it does nothing.
     */
    public final void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
