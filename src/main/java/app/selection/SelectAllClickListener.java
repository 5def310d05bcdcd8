/*
 * Reacts to a click on the selection counter by comparing how many rows can be selected with how
 * many keys are selected. If the two differ, every position is selected; if they are equal, the
 * action mode is finished.
 */
package app.selection;

import android.view.ActionMode;
import android.view.View;

import checks.DbInitializer;

/**
 * The click on a list's selection counter: select every row, or end the selection when all are
 * selected already. R8 had merged this listener into app.ui2.ViewClickHandler as its case 4,
 * which hands on to it.
 */
public final class SelectAllClickListener implements View.OnClickListener {
    public final BaseFileAdapter owner;

    public SelectAllClickListener(BaseFileAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        BaseFileAdapter baseFileAdapter = (BaseFileAdapter)owner;
        DbInitializer.checkNotNullParameter("this$0", baseFileAdapter);
        // The first click selects every row while any selectable row is unselected. Once
        // all are selected, the next click ends the action mode instead.
        if (baseFileAdapter.getSelectableCount() != baseFileAdapter.selectedKeys.size()) {
            // Example: 10 selectable rows with 7 selected keys differ, so each position up to
            // getItemCount is set selected, and the counter is refreshed once at the end.
            int itemCount = baseFileAdapter.getItemCount() - 0;
            for (int position = 0; position < itemCount; position++) {
                // The final false is passed for every row, and updateCounter then runs
                // once after the loop.
                baseFileAdapter.setSelected(position, true, false);
            }
            baseFileAdapter.updateCounter();
            return;
        }
        ActionMode actionMode = baseFileAdapter.actionMode;
        // With all rows selected but no action mode, the click does nothing.
        if (actionMode != null) {
            actionMode.finish();
            return;
        }
        return;
    }
}
