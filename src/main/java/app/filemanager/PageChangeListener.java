/*
 * Handles ViewPager page selection only, and type chooses how target is treated. For type 0,
 * target is a FoldersActivity, and each of its fragments that implements Refreshable has its list
 * refreshed. For any other type, target is a Function1 that receives the selected page index.
 * Scroll callbacks do nothing.
 */
package app.filemanager;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.MyViewPagerFragment;

import java.util.Iterator;

public final class PageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final Object target;
    public final int type;

    /**
     * target must match the cast that type selects. A mismatch throws ClassCastException only on
     * the first page selection.
     */
    public PageChangeListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.type) {
            case 0:
                FoldersActivity foldersActivity = (FoldersActivity) this.target;
                int i2 = FoldersActivity.stability;
                Iterator<MyViewPagerFragment> it = foldersActivity.getFragments().iterator();
                while (it.hasNext()) {
                    MyViewPagerFragment next = it.next();
                    Refreshable refreshable = null;
                    // Fragments that are not Refreshable are skipped. The cast below treats every
                    // Refreshable here as an ItemsFragment.
                    if (next instanceof Refreshable) {
                        refreshable = (Refreshable) next;
                    }
                    if (refreshable != null) {
                        ((ItemsFragment) refreshable).refreshList();
                    }
                }
                return;
            // The page index is boxed to an Integer when it is passed to the function.
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(i);
                return;
        }
    }

    /**
     * Scroll state and offsets are ignored, so dragging between pages triggers nothing until a
     * page is selected.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }
}
