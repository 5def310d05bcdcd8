// Stand-in for Simple Mobile Tools commons' BaseBottomSheetDialogFragment (not served): a Material
// bottom sheet whose content is one vertical list that the subclass fills in addItemViews.
package com.simplemobiletools.commons.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public abstract void addItemViews(LinearLayout layout);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        addItemViews(layout);
        return layout;
    }
}
