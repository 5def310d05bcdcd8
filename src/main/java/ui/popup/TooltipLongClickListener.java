/*
 * Long-click handler that shows the stored content description as a toast, using the context of
 * the image view it was built with.
 */
package ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.simplemobiletools.commons.extensions.ContextKt;

import com.simplemobiletools.commons.views.bottomactionmenu.BottomActionMenuView;

import checks.DbInitializer;

public final class TooltipLongClickListener implements View.OnLongClickListener {
    public final ImageView view;
    public final Object contentDesc;

    public TooltipLongClickListener(ImageView imageView, String str) {
        this.view = imageView;
        this.contentDesc = str;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The constructor only stores a String, so this cast holds.
        String str = (String) this.contentDesc;
        View view2 = this.view;
        int i = BottomActionMenuView.r0;
        // Checks the captured view and text, then the returned context, for null before the toast
        // is shown.
        DbInitializer.checkParameterNotNull("$this_apply", view2);
        DbInitializer.checkParameterNotNull("$contentDesc", str);
        Context context = view2.getContext();
        DbInitializer.checkValueNotNull("getContext(...)", context);
        ContextKt.toast(context, str, 0);
        // Returning true marks the long click as consumed.
        return true;
    }
}
