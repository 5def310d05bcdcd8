/*
 * Holds the state for a focusable popup listing the given items. It keeps the item list, a
 * PopupWindow built with the platform popup menu style, and a PopupItemAdapter over the same list.
 * It also reads an item height and four margins from dimension resources. Width and height start
 * at -2, the wrap-content layout value, while anchorView and bounds are kept for later
 * positioning.
 */
package ui.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

import com.simplemobiletools.commons.activities.BaseSimpleActivity;

public final class ListPopup {
    public final List items;
    public final PopupWindow popupWindow;
    public final Context context;
    public int popupWidth;
    public int popupHeight;
    public View anchorView;
    public final Rect bounds;
    public final int itemHeight;
    public final int marginStart;
    public final int marginEnd;
    public final int marginTop;
    public final int marginBottom;
    public final PopupItemAdapter adapter;

    // Initializes the ListPopup with context and items; the activity is not used here.
    public ListPopup(Context context, List items, BaseSimpleActivity activity) {
        this.context = context;
        this.items = items;
        this.popupWindow = new PopupWindow(context, null, android.R.attr.popupMenuStyle);
        this.popupWidth = -2;
        this.popupHeight = -2;
        this.bounds = new Rect();
        // The adapter receives this popup so it can read the items through it, and it inflates
        // rows with the same layout resource.
        this.adapter = new PopupItemAdapter(this, context, 2131558569, items);

        // Configure popup window behavior
        popupWindow.setFocusable(true);

        // Load dimension resources
        Resources resources = context.getResources();
        itemHeight = resources.getDimensionPixelSize(2131166038);
        // All four margins read the same dimension resource, so they start equal.
        marginStart = resources.getDimensionPixelSize(2131166781);
        marginEnd = resources.getDimensionPixelSize(2131166781);
        marginTop = resources.getDimensionPixelSize(2131166781);
        marginBottom = resources.getDimensionPixelSize(2131166781);
    }

}
