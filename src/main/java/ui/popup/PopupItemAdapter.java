/*
 * Array adapter for popup rows that reads each item from the owning ListPopup's list rather than
 * through ArrayAdapter's own storage.
 */
package ui.popup;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.simplemobiletools.commons.views.MyTextView;

import checks.DbInitializer;

import java.util.List;

public final class PopupItemAdapter extends ArrayAdapter {

    public final ListPopup popup;

    public PopupItemAdapter(ListPopup listPopup, Context context, int i, List list) {
        super(context, i, list);
        this.popup = listPopup;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A null parent fails here, naming the parameter. The passed convertView is ignored, so
        // each call inflates a fresh row, not attached to the parent.
        DbInitializer.checkParameterNotNull("parent", viewGroup);
        View layout = LayoutInflater.from(getContext()).inflate(2131558569, viewGroup, false);
        if (layout != null) {
            // The row layout's root is expected to be a MyTextView.
            MyTextView myTextView = (MyTextView) layout;
            List list = this.popup.items;
            // The item at the requested position must be non-null.
            Intrinsics.checkNotNull(list.get(i));
            throw null;
        }
        throw new NullPointerException("rootView");
    }
}
