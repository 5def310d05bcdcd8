/*
 * Reads an optional NoteItem from the intent and fills the two text fields from it. On save it
 * builds a fresh NoteItem from the trimmed fields instead of changing the one passed in. The write
 * is a coroutine launched in the view model's scope. save then calls finish at once, whether or
 * not anything was written.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.NoteEditBinding;
import app.ui.support.BaseActivity;
import app.ui.support.FolderPickCallback;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import vault.files.InsertNoteCoroutine;
import vault.files.RestoreNoteCoroutine;

/**
 * The note editor, opened from the notes list: empty for a new note, or filled from the
 * "noteItem" extra to change that note. Save writes the note through the view model and closes.
 */
public final class NoteEditActivity extends BaseActivity {
    // The note being changed; null for a new one.
    public NoteItem noteItem;

    @Override
    public final ViewBinding inflateViewBinding() {
        return NoteEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        NoteEditBinding binding = (NoteEditBinding) getBinding();
        // A missing extra leaves noteItem null, which save treats as a new note.
        noteItem = (NoteItem) getIntent().getSerializableExtra("noteItem");
        if (noteItem != null) {
            binding.etTitle.setText(noteItem.getNoteTitle());
            binding.etDescription.setText(noteItem.getNoteDescription());
            new FolderPickCallback(15, binding.etDescription).invoke();
        }
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvSave.setOnClickListener(view -> save());
    }

    /**
     * A note with neither title nor text is not written. A new note gets a random id, like a new
     * folder, and the current time as its created date; a changed one keeps its id, type and date.
     */
    public final void save() {
        NoteEditBinding binding = (NoteEditBinding) getBinding();
        // Both fields are trimmed, so a note of only spaces counts as empty and is dropped.
        String title = binding.etTitle.getText().toString().trim();
        String description = binding.etDescription.getText().toString().trim();
        if (!title.isEmpty() || !description.isEmpty()) {
            // Taken from this activity's store, so it is the same instance every call in this
            // activity gets.
            FileManagerViewModel viewModel = new ViewModelProvider(this).get(FileManagerViewModel.class);
            Function2 write;
            if (noteItem == null) {
                // In order: a random id, the trimmed title and text, the NOTE type, 0 for not in
                // the trash, an empty delete date, and the current time in milliseconds.
                write = new InsertNoteCoroutine(viewModel, new NoteItem(Random.Default.nextInt(), title, description,
                        MediaType.NOTE, 0, "", System.currentTimeMillis()), null);
            } else {
                // Writes the whole row as given, which is the update of a note that is not in the trash.
                write = new RestoreNoteCoroutine(viewModel, new NoteItem(noteItem.getId(), title, description,
                        noteItem.getType(), noteItem.isTrash(), noteItem.getDeleteDate(), noteItem.getCreatedDate()), null);
            }
            // The default start begins the coroutine right away; the finish that follows does not
            // wait for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, write);
        }
        // Also reached when nothing was saved, so an empty editor simply closes.
        finish();
    }
}
