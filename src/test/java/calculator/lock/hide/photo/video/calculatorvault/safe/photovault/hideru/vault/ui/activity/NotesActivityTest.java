/*
 * Tests the notes list together with its editor, which is a separate activity. openNotes builds
 * NotesActivity before each test. Each add or row tap hands back the intent it started, and save
 * builds NoteEditActivity from that intent, fills in its fields and clicks save. The editor writes
 * to the database on its own, so changes to the list's allNotes and to view visibility are seen
 * only through await. row lays out the RecyclerView by hand so that rows exist to click. Toolbar
 * taps go through tap, which first moves the clock forward.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferencesHolder;
import app.ui.binding.NoteEditBinding;
import app.ui.binding.NotesBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.TrashMessageDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {
    /**
     * Both fields are set in openNotes before each test and used by the helpers.
     */
    private NotesActivity notes;
    private NotesBinding binding;

    @Before
    public void openNotes() {
        // The static holder is cleared before the activity is built, so the activity reads fresh
        // preferences.
        PreferencesHolder.instance = null;
        notes = Robolectric.buildActivity(NotesActivity.class).setup().get();
        binding = (NotesBinding) notes.getBinding();
    }

    @After
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void notesAreAddedEditedSelectedAndMovedToTheTrash() {
        // addNewNote is shown while the list is empty, as the last check of the test also expects.
        // Waiting for it means the first load has finished.
        await(() -> binding.addNewNote.getVisibility() == View.VISIBLE);
        // An empty note is not written; the next one is.
        save(add(), "", " ");
        save(add(), "Shopping", "milk");
        await(() -> notes.allNotes.size() == 1);
        // With one note present, addNewNote is hidden.
        assertEquals(View.GONE, binding.addNewNote.getVisibility());

        // A tap opens the note; saving writes the same note (id and date kept) with the new text.
        NoteItem before = (NoteItem) notes.allNotes.get(0);
        // Row 0 is the only note at this point.
        row(0).performClick();
        Intent open = shadowOf(notes).getNextStartedActivity();
        // The opening intent carries the note itself as a serializable extra, equal to the list's
        // item.
        assertEquals(before, open.getSerializableExtra("noteItem"));
        save(open, "Shopping", "milk, bread");
        await(() -> ((NoteItem) notes.allNotes.get(0)).getNoteDescription().equals("milk, bread"));
        NoteItem after = (NoteItem) notes.allNotes.get(0);
        assertEquals(1, notes.allNotes.size());
        assertEquals(before.getId(), after.getId());
        assertEquals(before.getCreatedDate(), after.getCreatedDate());

        save(add(), "Ideas", "a boat");
        await(() -> notes.allNotes.size() == 2);
        // A long press selects one of two: the bar shows, not all are selected.
        row(0).performLongClick();
        assertEquals(View.VISIBLE, binding.containerAllSelection.getVisibility());
        assertFalse(binding.checkAll.isChecked());
        assertEquals("1 selected", binding.tvSelectionCount.getText().toString());
        // Select all, then none, then all again (the buttons drop taps that come too soon).
        tap(binding.viewAll);
        assertTrue(binding.checkAll.isChecked());
        assertEquals(2, notes.selectedNotes.size());
        // A second tap on viewAll clears the selection and hides the selection bar.
        tap(binding.viewAll);
        assertEquals(0, notes.selectedNotes.size());
        assertEquals(View.GONE, binding.containerAllSelection.getVisibility());
        // A long press on row 1 starts selecting again, and viewAll then selects both notes before
        // delete.
        row(1).performLongClick();
        tap(binding.viewAll);
        tap(binding.ivDelete);
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is taken as the manager's first fragment, which holds only while it
        // is the only fragment present.
        TrashMessageDialog confirm = (TrashMessageDialog) notes.getSupportFragmentManager().getFragments().get(0);
        tap(confirm.getBinding().btnOk);

        await(() -> notes.allNotes.isEmpty() && binding.addNewNote.getVisibility() == View.VISIBLE);
        FileManagerViewModel viewModel = (FileManagerViewModel) notes.viewModel.getValue();
        // An observer is attached because a LiveData with no observers need not be kept up to
        // date. The empty lambda exists only to make it active.
        viewModel.trashedNotes.observeForever(list -> { });
        await(() -> viewModel.trashedNotes.getValue() != null && ((List<?>) viewModel.trashedNotes.getValue()).size() == 2);
        // Both notes are in trashedNotes, and a trashed note's isTrash() returns 1.
        assertEquals(1, ((NoteItem) ((List<?>) viewModel.trashedNotes.getValue()).get(0)).isTrash());
    }

    private static void tap(View button) {
        // Two seconds of looper time pass before the click, so any delay since the previous tap
        // has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.performClick();
    }

    /**
     * Clicks addNote and returns the intent it started, after checking that the intent targets
     * NoteEditActivity.
     */
    private Intent add() {
        tap(binding.addNote);
        Intent intent = shadowOf(notes).getNextStartedActivity();
        assertEquals(NoteEditActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void save(Intent intent, String title, String text) {
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        NoteEditBinding edit = (NoteEditBinding) editor.getBinding();
        edit.etTitle.setText(title);
        edit.etDescription.setText(text);
        edit.tvSave.performClick();
        // The editor must finish even for the empty note, which is not written, so the check
        // covers both paths.
        assertTrue(editor.isFinishing());
    }

    private View row(int position) {
        RecyclerView list = binding.notesListView;
        // Without this explicit 1080 by 1920 measure and layout, the list has no child views to
        // click. getChildAt indexes laid-out children, which match adapter positions only while
        // the list is unscrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /**
     * Checks the condition first, and fails with "timed out" before idling once 30 s have passed,
     * so a condition that is already true costs no wait.
     */
    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
