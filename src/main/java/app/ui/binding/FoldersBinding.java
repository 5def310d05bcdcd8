/*
 * Inflates activity_folders with no parent and keeps its root and the MyViewPager found by
 * main_view_pager. The lookup is unchecked, so a missing id leaves mainViewPager null, and a view
 * of another class fails the cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

import com.simplemobiletools.commons.views.MyViewPager;

/**
 * Binding of activity_folders: the storage browser's pager.
 */
public final class FoldersBinding implements ViewBinding {
    public final View rootView;
    public final MyViewPager mainViewPager;

    private FoldersBinding(View rootView) {
        this.rootView = rootView;
        this.mainViewPager = rootView.findViewById(R.id.main_view_pager);
    }

    public static FoldersBinding inflate(LayoutInflater inflater) {
        return new FoldersBinding(inflater.inflate(R.layout.activity_folders, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
