/*
 * Drives the notes RecyclerView over two lists that the caller passes in and keeps. allNotes gives
 * the rows and selectedNotes the ticked ones; both are held by reference, so the caller's changes
 * show after refreshItems. Every selection change goes through toggle, which flips the note,
 * recomputes selectionMode, redraws the row, writes the count into the NotesActivity's
 * tvSelectionCount and reports the live selection list with a null note. A plain tap outside
 * selection mode instead reports the selection together with the tapped note.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NotesBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The notes list. A tap opens a note (the callback gets the note); a long press or the row's box
 * selects it, and while something is selected a tap selects or deselects (the callback gets the
 * selection and no note).
 */
public final class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteHolder> {
    public final Context context;
    public ArrayList allNotes;
    public ArrayList selectedNotes;
    public final Function2 callback;
    /**
     * toggle sets this to whether anything is selected, so removing the last selected note ends
     * selection mode and the next tap opens a note again.
     */
    public boolean selectionMode;

    public NotesAdapter(Context context, ArrayList allNotes, ArrayList selectedNotes, Function2 callback) {
        this.context = context;
        this.allNotes = allNotes;
        this.selectedNotes = selectedNotes;
        this.callback = callback;
    }

    /** Redraws the rows and the selection count after the lists or the mode were replaced. */
    public final void refreshItems() {
        notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        // The adapter must be built with a NotesActivity as its context; any other context fails
        // this cast, and so does a binding that isn't a NotesBinding.
        NotesBinding binding = (NotesBinding) ((NotesActivity) context).getBinding();
        binding.tvSelectionCount.setText(context.getString(R.string.notes_selected, selectedNotes.size()));
    }

    private void toggle(NoteItem note, int position) {
        // A false result means the note was absent, so it gets added; selecting a note and then
        // tapping it again leaves the list empty.
        if (!selectedNotes.remove(note)) {
            selectedNotes.add(note);
        }
        selectionMode = !selectedNotes.isEmpty();
        notifyItemChanged(position);
        showCount();
        // The callback receives selectedNotes itself, not a copy, so changes it makes act on the
        // adapter's selection.
        callback.invoke(selectedNotes, null);
    }

    @Override
    public final NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        return new NoteHolder(LayoutInflater.from(context).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public final void onBindViewHolder(NoteHolder holder, int position) {
        NoteItem note = (NoteItem) allNotes.get(position);
        holder.title.setText(note.getNoteTitle());
        holder.description.setText(note.getNoteDescription());
        holder.checkBox.setChecked(selectedNotes.contains(note));
        // bindingAdapterPosition is read at click time, so the redrawn row is the holder's current
        // position even if the list shifted after binding.
        holder.checkBox.setOnClickListener(view -> toggle(note, holder.getBindingAdapterPosition()));
        holder.itemView.setOnClickListener(view -> {
            if (selectionMode) {
                toggle(note, holder.getBindingAdapterPosition());
            } else {
                callback.invoke(selectedNotes, note);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            toggle(note, holder.getBindingAdapterPosition());
            return true;
        });
    }

    @Override
    public final int getItemCount() {
        return allNotes.size();
    }

    public static final class NoteHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;
        public final CheckBox checkBox;

        public NoteHolder(View view) {
            super(view);
            // These lookups are unchecked; an id absent from item_note leaves its field null until
            // it is first used.
            title = view.findViewById(R.id.itemTitle);
            description = view.findViewById(R.id.itemSubtitle);
            checkBox = view.findViewById(R.id.itemCheckBox);
        }
    }
}
