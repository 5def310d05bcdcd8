/*
 * Handles a view click for the items fragment in one of two ways, chosen by variant. Variant 0
 * reads photoMode and videoMode from the fragment's activity and shows BsHideFolderListDialog.
 * That dialog gets an ItemsFragmentCallback of variant 1, which writes the chosen folder name and
 * id back onto the fragment. Any other variant launches ItemsLaunchTask on a new scope backed by
 * the IO dispatcher.
 */
package app.filemanager;

import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment;

import checks.DbInitializer;
import extensions.UiExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class ItemsClickHandler extends Lambda implements Function1 {
    public final int variant;
    public final ItemsFragment fragment;

    /**
     * Only 0 is a special value; every other value takes the background launch path.
     */
    public ItemsClickHandler(ItemsFragment itemsFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = itemsFragment;
    }

    // Variant 0 shows the folder picker sheet, variant 1 starts ItemsLaunchTask in the background
    public final void onClick(View view) {

        switch (this.variant) {
            case 0:
                DbInitializer.checkNotNullParameter("it", view);
                BaseActivity activity2 = this.fragment.getActivity();
                DbInitializer.checkNotNull(activity2);
                BaseActivity activity3 = this.fragment.getActivity();
                DbInitializer.checkNotNull(activity3);
                // The sheet is built from the activity's photo and video modes as they are at
                // click time.
                boolean photoMode = activity3.photoMode;
                BaseActivity activity4 = this.fragment.getActivity();
                DbInitializer.checkNotNull(activity4);
                boolean videoMode = activity4.videoMode;
                ItemsFragmentCallback itemsFragmentCallback = new ItemsFragmentCallback(this.fragment, 1);
                BsHideFolderListDialog bsHideFolderListDialog = new BsHideFolderListDialog(false, photoMode, videoMode, false, itemsFragmentCallback);
                UiExtensionsKt.showDialog(activity2, bsHideFolderListDialog);
                return;
            default:
                DbInitializer.checkNotNullParameter("it", view);
                // A new scope is created on each click, so every click starts its own
                // ItemsLaunchTask.
                DbInitializer.launch(DbInitializer.createScope(Dispatchers.getIO()), null, 0, new ItemsLaunchTask(this.fragment, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches just forward to onClick, which does the variant switch itself.
        switch (this.variant) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
