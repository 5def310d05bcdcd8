// Stand-in for com.simplemobiletools.commons.views.Breadcrumbs (Simple Mobile Tools commons, not
// served here): the row of path parts above a file list, one crumb per folder from the storage
// root down to the shown folder. Only the members the file manager calls.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.files.FileDirectoryHelper;
import models.ListableItem;

public class Breadcrumbs extends HorizontalScrollView {
    public final LinearLayout itemsLayout;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        addView(itemsLayout);
    }

    /** Shows one crumb for the storage root and one for each folder below it on the way to path. */
    public void setBreadcrumb(String fullPath) {
        itemsLayout.removeAllViews();
        String root = FileDirectoryHelper.getInternalStoragePath(getContext());
        String rest = fullPath.startsWith(root) ? fullPath.substring(root.length()) : fullPath;
        String base = fullPath.startsWith(root) ? root : "";
        addCrumb(base.isEmpty() ? "/" : base, "Internal");
        for (String part : rest.split("/")) {
            if (part.isEmpty()) continue;
            base = base + "/" + part;
            addCrumb(base, "> " + part);
        }
    }

    private void addCrumb(String path, String label) {
        TextView crumb = new TextView(getContext());
        crumb.setText(label);
        crumb.setPadding(12, 12, 12, 12);
        crumb.setTag(new ListableItem(path, label, true, 0, 0L, 0L));
        itemsLayout.addView(crumb);
    }

    public int getItemCount() {
        return itemsLayout.getChildCount();
    }

    public ListableItem getLastItem() {
        return (ListableItem) itemsLayout.getChildAt(itemsLayout.getChildCount() - 1).getTag();
    }
}
