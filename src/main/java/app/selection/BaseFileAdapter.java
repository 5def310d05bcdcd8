/*
 * Base RecyclerView adapter for pickers. It keeps a set of selected item keys and a selection
 * counter. Subclasses map positions to Integer keys and decide which rows can be selected.
 * setSelected changes the set, redraws the row, can refresh the "selected / total" counter, and
 * ends the ActionMode once nothing is selected. Colors, resources, the layout inflater and
 * preferences are read from the activity once, in the constructor.
 */
package app.selection;

import android.content.res.Resources;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.TextView;

import com.simplemobiletools.commons.views.MyRecyclerView;

import colors.ColorHelper;

import checks.DbInitializer;

import app.measurement.ContextHelper;

import app.filemanager.BaseActivity;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;

import xg.AppPreferences;

public abstract class BaseFileAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final BaseActivity activity;
    public final Resources resources;
    public final LayoutInflater inflater;
    public final MyRecyclerView recyclerView;
    public final Function2 binder;
    public int themeColor;
    public int textColor;
    public int contrastColor;
    /**
     * Holds Integer keys from getKeyAt rather than positions, and keeps them in insertion order;
     * findPositionForKey maps a key back to a row.
     */
    public final LinkedHashSet selectedKeys;
    public final AppPreferences preferences;
    /**
     * Assigned outside this class; while it is null, finishing and invalidating the mode are
     * skipped.
     */
    public ActionMode actionMode;
    public final SelectionActionModeCallback selectionNotifier;
    /**
     * May stay null. updateCounter then sets no text but still invalidates the action mode.
     */
    public TextView counterView;

    public BaseFileAdapter(BaseActivity activity, MyRecyclerView recyclerView, Function2 binder) {
        super();
        DbInitializer.checkNotNullParameter("activity", activity);
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.binder = binder;
        this.preferences = ContextHelper.getConfig(activity);
        Resources resources = activity.getResources();
        DbInitializer.checkNotNull(resources);
        this.resources = resources;
        LayoutInflater inflater = activity.getLayoutInflater();
        DbInitializer.checkNotNullExpressionValue("getLayoutInflater(...)", inflater);
        this.inflater = inflater;
        this.themeColor = ColorHelper.getThemeColor(activity);
        ColorHelper.getBackgroundColor(activity);
        this.textColor = ColorHelper.getTextColor(activity);
        this.contrastColor = ContextHelper.getContrastColor(this.textColor);
        this.selectedKeys = new LinkedHashSet();
        this.selectionNotifier = new SelectionActionModeCallback(this);
    }

    public abstract int getLayoutResId();
    public abstract int getSelectableCount();
    public abstract boolean isSelectable(int position);
    public abstract Integer getKeyAt(int position);
    public abstract int findPositionForKey(int key);
    public abstract void onSelectionStart();
    public abstract void onSelectionEnd();
    public abstract void onSelectionClear();
    public abstract void onCreateActionMenu(Menu menu);

    /** Draws the rows again once a subclass has set its drawables and sizes. */
    public final void setupAdapter() {
        notifyDataSetChanged();
    }

    /**
     * Selecting is refused for rows that isSelectable rejects, but deselecting skips that check,
     * so any stored key can still be removed.
     */
    public final void setSelected(int position, boolean value, boolean animate) {
        if (value && !this.isSelectable(position)) return;

        Integer key = this.getKeyAt(position);
        if (key == null) return;

        LinkedHashSet sel = this.selectedKeys;
        // Returns early when the set already matches the request, e.g. selecting a key that is
        // already present, so a no-op causes no redraw or counter update.
        if ((value && sel.contains(key)) || (!value && !sel.contains(key))) return;

        if (value) sel.add(key); else sel.remove(key);

        this.notifyItemChanged(position + 0);

        // The counter is refreshed only when animate is true; a caller changing many rows can pass
        // false and call updateCounter once at the end.
        if (animate) this.updateCounter();

        // Removing the last key finishes the ActionMode, which ends the selection UI.
        if (sel.isEmpty()) {
            ActionMode mode = this.actionMode;
            if (mode != null) mode.finish();
        }
    }

    public final void updateCounter() {
        int total = this.getSelectableCount();
        // The count is capped at the selectable total: with 12 stored keys and 10 selectable rows,
        // the text is "10 / 10".
        int selected = Math.min(this.selectedKeys.size(), total);

        CharSequence newText = this.counterView != null ? this.counterView.getText() : null;
        String toSet = selected + " / " + total;

        // Text is written and the mode invalidated only when the text changes, so repeated calls
        // don't redraw the menu. With no counterView, the current text is null, so the mode is
        // invalidated on every call.
        if (!DbInitializer.areEqual(newText, toSet)) {
            if (this.counterView != null) this.counterView.setText(toSet);
            ActionMode mode = this.actionMode;
            if (mode != null) mode.invalidate();
        }
    }
}
