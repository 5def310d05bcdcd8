/*
 * Holds a constraint-layout row's check box and label for view binding. getRoot returns rootLayout
 * whatever the type value is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CheckItemBinding implements ViewBinding {

    // Selects which layout variant this binding wraps.
    public final int type;
    public final ConstraintLayout rootLayout;
    public final CheckBox checkBox;
    public final TextView labelView;

    /**
     * type is stored as given and not read anywhere in this class.
     */
    public CheckItemBinding(ConstraintLayout rootLayout, CheckBox checkBox, TextView labelView, int type) {
        this.type = type;
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.labelView = labelView;
    }

    @Override public final View getRoot() { return rootLayout; }
}
