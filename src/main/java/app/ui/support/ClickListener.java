/*
 * One Function1 serves several buttons of the notes screen. The kind fixed at construction picks
 * the action on every call, and the listener reads and writes the activity's selection fields
 * directly. The select-all branch keeps selectionMode, selectedNotes, the check-all box and the
 * list refresh in step, so all four must change together.
 */
package app.ui.support;

import android.content.Intent;
import android.view.View;

import app.ui.binding.NotesBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NoteEditActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.TrashMessageDialog;
import extensions.UiExtensionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The notes screen's buttons; kind picks the action: 0 and 1 add a note (the empty-state
 * animation and the header button), 2 goes back, 4 selects all notes or, when all are selected,
 * none, 5 asks, then moves the selected notes to the trash.
 */
public final class ClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final NotesActivity activity;
    public final int kind;

    public ClickListener(NotesActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        NotesActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 1:
                activity.startActivity(new Intent(activity, NoteEditActivity.class));
                break;
            case 2:
                activity.onBackPressed();
                break;
            case 4:
                // selectionMode is true only while every note is selected (see NoteActionCallback 9).
                activity.selectionMode = !activity.selectionMode;
                // Turning the mode on copies allNotes into a new list, so later changes to
                // allNotes leave the selection alone; turning it off starts an empty list. For
                // example, with three notes and the mode off, the mode flips to true and
                // selectedNotes holds those three.
                activity.selectedNotes = activity.selectionMode ? new ArrayList(activity.allNotes) : new ArrayList();
                ((NotesBinding) activity.getBinding()).checkAll.setChecked(activity.selectionMode);
                NotesActivity.refreshNotesList(activity, activity.selectionMode);
                break;
            // Every kind other than 0, 1, 2 and 4 lands here.
            default:
                // Asks first; OK runs the delete.
                UiExtensionsKt.showDialog(activity, new TrashMessageDialog((Function0) new FolderPickCallback(1, activity)));
                break;
        }
        return Unit.INSTANCE;
    }
}
