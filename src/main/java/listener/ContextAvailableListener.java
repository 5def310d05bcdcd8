/*
 * Injects a Hilt activity the first time its context becomes available. The activity's base
 * installs this listener with an id, and onContextAvailable uses that id to pick the base type. It
 * then checks and sets the base's injected flag and passes the activity to the matching
 * member-injection method of the generated component. Some ids serve two screens that share a
 * base, and an instanceof test picks the injector. The flag lives on the activity, so any other
 * path that injects must also set it, or the activity would be injected twice.
 */
package listener;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.HideVideoActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.HideVideoActivity_GeneratedInjector;
import app.ui.support.HiltBaseActivityTwo;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CameraActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CameraActivity_GeneratedInjector;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.support.BaseHiltActivityC;
import app.ui.support.BaseActivity;
import app.ui.support.BaseHiltActivityB;
import app.ui.support.HiltBaseActivityFour;
import app.ui.support.BaseHiltActivityA;
import app.ui.support.HiltBaseActivityOne;
import app.ui.support.HiltBaseActivityThree;
import app.ui.support.HiltInjectedActivity;
import app.ui.support.HiltInjectedSettingsActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.DisguiseActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.DisguiseActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.PrivacyActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.PrivacyActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.SetSecurityQuestionActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.SetSecurityQuestionActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FeedbackActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FeedbackActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity_GeneratedInjector;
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
    /**
     * Typed Object because one listener class serves every base. Each case casts it to the base
     * its id stands for, so an id paired with the wrong activity throws ClassCastException.
     */
    public final Object activity;
    /**
     * Picks the switch case; any id without a case of its own falls to default and is treated as
     * the calculator screen.
     */
    public final int id;

    public ContextAvailableListener(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Every case takes the same steps: cast, test injected, set it true, then inject. Because
        // the flag is set before injecting, a second call does nothing, and neither does a retry
        // after an injection that threw.
        switch (id) {
            case 2:
                HiltInjectedSettingsActivity player = (HiltInjectedSettingsActivity) activity;
                // Although the base is HiltInjectedSettingsActivity, id 2 injects the audio player
                // screen, and the second cast requires the activity to be an AudioPlayActivity.
                if (!player.injected) {
                    player.injected = true;
                    ((AudioPlayActivity_GeneratedInjector) player.generatedComponent()).injectAudioPlayActivity((AudioPlayActivity) player);
                }
                // Each case returns, so control never falls through into the next case's casts.
                return;
            case 24:
                // Id 24 is the main screen. The object from generatedComponent must implement
                // MainActivity_GeneratedInjector, or the cast throws.
                HiltInjectedActivity main = (HiltInjectedActivity) activity;
                if (!main.injected) {
                    main.injected = true;
                    ((MainActivity_GeneratedInjector) main.generatedComponent()).injectMainActivity((MainActivity) main);
                }
                return;
            case 25:
                BaseActivity notesScreen = (BaseActivity) activity;
                if (!notesScreen.injected) {
                    notesScreen.injected = true;
                    // The notes list and the note editor share BaseActivity under id 25; anything
                    // that is not a NotesActivity is taken to be a NoteEditActivity and cast to
                    // it.
                    if (notesScreen instanceof NotesActivity) {
                        ((NotesActivity_GeneratedInjector) notesScreen.generatedComponent()).injectNotesActivity((NotesActivity) notesScreen);
                    } else {
                        ((NoteEditActivity_GeneratedInjector) notesScreen.generatedComponent()).injectNoteEditActivity((NoteEditActivity) notesScreen);
                    }
                }
                return;
            case 8:
                BaseHiltActivityB folders = (BaseHiltActivityB) activity;
                if (!folders.injected) {
                    folders.injected = true;
                    // Id 8 covers two screens on one base: HideVideoActivity gets its own
                    // injector, and every other activity on this base goes to the folders
                    // injector.
                    if (folders instanceof HideVideoActivity) {
                        ((HideVideoActivity_GeneratedInjector) folders.generatedComponent())
                                .injectHideVideoActivity((HideVideoActivity) folders);
                    } else {
                        ((FoldersActivity_GeneratedInjector) folders.generatedComponent()).injectFoldersActivity((FoldersActivity) folders);
                    }
                }
                return;
            case 5:
                // Id 5 is the disguise screen, with its own base and injector.
                HiltBaseActivityThree disguise = (HiltBaseActivityThree) activity;
                if (!disguise.injected) {
                    disguise.injected = true;
                    ((DisguiseActivity_GeneratedInjector) disguise.generatedComponent()).injectDisguiseActivity((DisguiseActivity) disguise);
                }
                return;
            case 6:
                // Id 6 is the feedback screen.
                HiltBaseActivityFour feedback = (HiltBaseActivityFour) activity;
                if (!feedback.injected) {
                    feedback.injected = true;
                    ((FeedbackActivity_GeneratedInjector) feedback.generatedComponent()).injectFeedbackActivity((FeedbackActivity) feedback);
                }
                return;
            case 7:
                // Id 7 is the file selection screen.
                BaseHiltActivityA fileSelection = (BaseHiltActivityA) activity;
                if (!fileSelection.injected) {
                    fileSelection.injected = true;
                    ((FileSelectionActivity_GeneratedInjector) fileSelection.generatedComponent())
                            .injectFileSelectionActivity((FileSelectionActivity) fileSelection);
                }
                return;
            case 9:
                BaseHiltActivityC<?> question = (BaseHiltActivityC<?>) activity;
                // The pattern binds privacy only when the test passes, so the privacy injector
                // gets the activity already typed with no second cast. Because the flag is tested
                // first, an activity that is already injected skips the instanceof.
                if (!question.injected && question instanceof PrivacyActivity privacy) {
                    question.injected = true;
                    ((PrivacyActivity_GeneratedInjector) question.generatedComponent()).injectPrivacyActivity(privacy);
                } else if (!question.injected) {
                    question.injected = true;
                    ((SetSecurityQuestionActivity_GeneratedInjector) question.generatedComponent())
                            .injectSetSecurityQuestionActivity((SetSecurityQuestionActivity) question);
                }
                return;
            case 1:
                // Id 1 is the album screen; its types are written out in full because they are not
                // imported.
                app.ui.support.HiltInjectedFragmentActivity album = (app.ui.support.HiltInjectedFragmentActivity) activity;
                if (!album.injected) {
                    album.injected = true;
                    ((calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AlbumActivity_GeneratedInjector) album.generatedComponent())
                            .injectAlbumActivity((calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AlbumActivity) album);
                }
                return;
            case 13:
                // Id 13 is the trash image viewer; here the cast targets that screen's own Hilt
                // base rather than a shared base type.
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.Hilt_TrashImageViewerActivity trashViewer = (calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.Hilt_TrashImageViewerActivity) activity;
                if (!trashViewer.injected) {
                    trashViewer.injected = true;
                    ((calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.TrashImageViewerActivity_GeneratedInjector) trashViewer.generatedComponent())
                            .injectTrashImageViewerActivity((calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.TrashImageViewerActivity) trashViewer);
                }
                return;
            case 4:
                // Id 4 is the camera screen.
                HiltBaseActivityTwo camera = (HiltBaseActivityTwo) activity;
                if (!camera.injected) {
                    camera.injected = true;
                    ((CameraActivity_GeneratedInjector) camera.generatedComponent()).injectCameraActivity((CameraActivity) camera);
                }
                return;
            case 10:
                // Id 10 is the image viewer, which, like id 13, keeps its flag on its own Hilt
                // base.
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.Hilt_ImageViewerActivity viewer =
                        (calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.Hilt_ImageViewerActivity) activity;
                if (!viewer.injected) {
                    viewer.injected = true;
                    ((calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity_GeneratedInjector) viewer.generatedComponent())
                            .injectImageViewerActivity((calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity) viewer);
                }
                return;
            default:
                // Every id without a case, such as 3 or 11, lands here, and the activity must be a
                // HiltBaseActivityOne that is also a CalculatorActivity, or a cast throws.
                HiltBaseActivityOne calculator = (HiltBaseActivityOne) activity;
                if (!calculator.injected) {
                    calculator.injected = true;
                    ((CalculatorActivity_GeneratedInjector) calculator.generatedComponent())
                            .injectCalculatorActivity((CalculatorActivity) calculator);
                }
        }
    }
}
