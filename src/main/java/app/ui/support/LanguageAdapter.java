/*
 * RecyclerView adapter over two parallel arrays: names for display and codes for the row count.
 * selectedPosition is its one piece of mutable state; a tap stores the row's position and rebinds
 * every row so the highlight moves.
 */
package app.ui.support;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * The language list: one row a language; a tap selects it, and the selected row is shown in the
 * accent colour. languageCodes[selectedPosition] is the chosen code.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String[] languageNames;
    public final String[] languageCodes;
    public int selectedPosition;

    public LanguageAdapter(String[] languageNames, String[] languageCodes, int selectedPosition) {
        this.languageNames = languageNames;
        this.languageCodes = languageCodes;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext(), null, 0, R.style.SettingsRow);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the list.
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        row.setText(languageNames[position]);
        // Both colours are handled on every bind, since a recycled row may still carry the
        // previous highlight.
        row.setBackgroundResource(position == selectedPosition ? R.color.key_equals : R.color.key_digit);
        row.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so a row that
            // has moved since binding stores its current place.
            selectedPosition = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from languageCodes, so languageNames must have at least as many entries.
        return languageCodes.length;
    }
}
