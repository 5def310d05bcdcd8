/*
 * Gives row code a binding, either by inflating a new view into a parent or by wrapping a view
 * that already exists, which is how ItemRowBinder rebinds rows.
 */
package app.filemanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates or binds the row layout of one kind of row.
 */
public interface ItemBindingFactory {
    ItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent);

    ItemViewBinding bind(View view);
}
