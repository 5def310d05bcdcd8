/*
 * Hosts a pager of storage-browser pages and forwards path and back events to them. initViews
 * reads the launch mode from the intent, marks a permission request as pending, and asks
 * handlePermission for request 2 with FoldersActivityListener kind 2 as the answer. The flag
 * fields carry that state between the request, the return from settings and the listener. openPath
 * reaches the current page only when it is an ItemsFragment; any other page ignores it.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.filemanager.BaseActivity;
import app.filemanager.FoldersActivityListener;
import app.filemanager.FoldersPagerAdapter;
import app.filemanager.PageChangeListener;
import app.ui.binding.FoldersBinding;
import kotlin.jvm.functions.Function1;

/**
 * The storage browser: after storage access (all-files access from Android 11 on) it shows the
 * device's storage from its root, to pick photos, videos or audio files to hide.
 */
public final class FoldersActivity extends BaseActivity<FoldersBinding> {
    public static int stability;

    public boolean permissionGranted;
    public boolean awaitingPermission;
    public boolean awaitingAllFilesAccess;
    public boolean finishOnReturn;
    public Object pendingAction;
    /**
     * Waits for the outcome of the all-files-access settings screen; onActivityResult calls it
     * once, with true or false.
     */
    public Function1 pathCallback;

    @Override
    public FoldersBinding inflateViewBinding() {
        return FoldersBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        readMode(getIntent());
        awaitingPermission = true;
        handlePermission(2, new FoldersActivityListener(this, 2));
    }

    /** The options depend on storage access, so they are built again. */
    public void onStorageAccessGranted() {
        invalidateOptionsMenu();
    }

    public void setupViewPager() {
        getBinding().mainViewPager.setAdapter(new FoldersPagerAdapter(this, new ArrayList<>(Collections.singletonList(0x10))));
        getBinding().mainViewPager.addOnPageChangeListener(new PageChangeListener(0, this));
    }

    public List<MyViewPagerFragment> getFragments() {
        List<MyViewPagerFragment> fragments = new ArrayList<>();
        // Only direct children of the pager that are MyViewPagerFragment views count, so before
        // the pager has made its pages the list is empty.
        for (int i = 0; i < getBinding().mainViewPager.getChildCount(); i++) {
            View child = getBinding().mainViewPager.getChildAt(i);
            if (child instanceof MyViewPagerFragment) {
                fragments.add((MyViewPagerFragment) child);
            }
        }
        return fragments;
    }

    public MyViewPagerFragment getCurrentFragment() {
        List<MyViewPagerFragment> fragments = getFragments();
        // Returns null when there is no page yet; otherwise the pager's current item is used as an
        // index into the children found.
        return fragments.isEmpty() ? null : fragments.get(getBinding().mainViewPager.getCurrentItem());
    }

    public void openPath(String path, boolean forceRefresh) {
        MyViewPagerFragment fragment = getCurrentFragment();
        if (fragment instanceof ItemsFragment) {
            ((ItemsFragment) fragment).openPath(path, forceRefresh);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to FoldersActivityListener kind 1 with no super call, so the default back
        // handling happens only if that listener does it.
        new FoldersActivityListener(this, 1).invoke(null);
    }

    /** Back from the all-files-access settings: the waiting callback hears whether access was given. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is cleared before the callback, so a repeated result for request 201 does not
        // reach the callback a second time.
        if (requestCode == 201 && awaitingAllFilesAccess && pathCallback != null) {
            awaitingAllFilesAccess = false;
            pathCallback.invoke(Environment.isExternalStorageManager());
        }
    }
}
