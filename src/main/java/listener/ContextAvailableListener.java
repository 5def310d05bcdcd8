package listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.support.BaseHiltActivityA;
import app.ui.support.BaseHiltActivityB;
import app.ui.support.BaseActivity;
import app.ui.support.HiltBaseActivityFour;
import app.ui.support.HiltBaseActivityOne;
import app.ui.support.HiltBaseActivityThree;
import app.ui.support.HiltInjectedActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.DisguiseActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.DisguiseActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FeedbackActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FeedbackActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.HideVideoActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.HideVideoActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NoteEditActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NoteEditActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity_GeneratedInjector;

/**
 * The Hilt activity bases' context listener: once the activity has a context, it is injected
 * through its component, once. The id names the base that installed it; a base whose screen is
 * not built yet has no case.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int id;

    public ContextAvailableListener(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (id) {
            case 24:
                HiltInjectedActivity main = (HiltInjectedActivity) activity;
                if (!main.injected) {
                    main.injected = true;
                    ((MainActivity_GeneratedInjector) main.generatedComponent()).injectMainActivity((MainActivity) main);
                }
                return;
            case 8:
                BaseHiltActivityB hideVideo = (BaseHiltActivityB) activity;
                if (!hideVideo.injected) {
                    hideVideo.injected = true;
                    ((HideVideoActivity_GeneratedInjector) hideVideo.generatedComponent())
                            .injectHideVideoActivity((HideVideoActivity) hideVideo);
                }
                return;
            case 7:
                BaseHiltActivityA fileSelection = (BaseHiltActivityA) activity;
                if (!fileSelection.injected) {
                    fileSelection.injected = true;
                    ((FileSelectionActivity_GeneratedInjector) fileSelection.generatedComponent())
                            .injectFileSelectionActivity((FileSelectionActivity) fileSelection);
                }
                return;
            case 25:
                BaseActivity notesScreen = (BaseActivity) activity;
                if (!notesScreen.injected) {
                    notesScreen.injected = true;
                    if (notesScreen instanceof NotesActivity) {
                        ((NotesActivity_GeneratedInjector) notesScreen.generatedComponent()).injectNotesActivity((NotesActivity) notesScreen);
                    } else {
                        ((NoteEditActivity_GeneratedInjector) notesScreen.generatedComponent()).injectNoteEditActivity((NoteEditActivity) notesScreen);
                    }
                }
                return;
            case 5:
                HiltBaseActivityThree disguise = (HiltBaseActivityThree) activity;
                if (!disguise.injected) {
                    disguise.injected = true;
                    ((DisguiseActivity_GeneratedInjector) disguise.generatedComponent()).injectDisguiseActivity((DisguiseActivity) disguise);
                }
                return;
            case 6:
                HiltBaseActivityFour feedback = (HiltBaseActivityFour) activity;
                if (!feedback.injected) {
                    feedback.injected = true;
                    ((FeedbackActivity_GeneratedInjector) feedback.generatedComponent()).injectFeedbackActivity((FeedbackActivity) feedback);
                }
                return;
            default:
                HiltBaseActivityOne calculator = (HiltBaseActivityOne) activity;
                if (!calculator.injected) {
                    calculator.injected = true;
                    ((CalculatorActivity_GeneratedInjector) calculator.generatedComponent())
                            .injectCalculatorActivity((CalculatorActivity) calculator);
                }
        }
    }
}
