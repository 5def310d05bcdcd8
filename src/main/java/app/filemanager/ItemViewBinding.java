/*
 * Gives code that fills one storage-browser row a single type for its checkbox, texts and images,
 * whichever row layout was inflated, so each getter's result must be checked for null before use.
 */
package app.filemanager;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of one row of the storage browser; a layout without one of them gives null.
 */
public interface ItemViewBinding extends ViewBinding {
    CheckBox getCheckBox();

    TextView getNameView();

    TextView getTitleView();

    TextView getSizeView();

    TextView getDateView();

    ImageView getCheckView();

    ImageView getIconView();

    ImageView getChevronView();
}
