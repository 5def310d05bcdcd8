/*
 * Click handler for the image viewer's buttons, where the mode set at construction selects the
 * action. Mode 0 moves the pager adapter to the current position and finishes. Mode 1 opens an
 * unhide dialog, mode 2 shares, and any other mode opens a trash confirmation dialog. Modes 1 and
 * 2 act on the activity's selectedItems. The two dialogs receive an ImageViewerLaunchAction (kind
 * 0 for unhide, 1 for trash) to run back in the activity.
 */
package app.ui.support;

import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.TrashMessageDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog;

import sharing.AdsHelper;

public final class ImageViewerClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ImageViewerActivity activity;
    public final int mode;

    public ImageViewerClickListener(ImageViewerActivity imageViewerActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = imageViewerActivity;
    }

    public final void onClick(View view) {
        ImageViewerActivity imageViewerActivity = this.activity;
        switch (this.mode) {
            case 0:
                checks.DbInitializer.checkNotNullParameter("it", view);
                adapters.ImageViewPagerAdapter imageViewPagerAdapter = imageViewerActivity.imageViewPagerAdapter;
                // If the adapter property has not been set yet,
                // throwUninitializedPropertyAccessException is called with the property name
                // instead of dereferencing null.
                if (imageViewPagerAdapter != null) {
                    imageViewPagerAdapter.setCurrentItem(imageViewerActivity.currentPosition);
                    imageViewerActivity.finish();
                    return;
                }
                checks.DbInitializer.throwUninitializedPropertyAccessException("imageViewPagerAdapter");
                throw null;
            case 1:
                checks.DbInitializer.checkNotNullParameter("it", view);
                extensions.UiExtensionsKt.showDialog(imageViewerActivity, new UnHideLoadingDialog(imageViewerActivity.selectedItems, new ImageViewerLaunchAction(imageViewerActivity, 0)));
                return;
            case 2:
                checks.DbInitializer.checkNotNullParameter("it", view);
                // Shares every item currently in selectedItems, with a shared callback instance
                // for the outcome.
                AdsHelper.shareItems(imageViewerActivity, imageViewerActivity.selectedItems, callbacks.ShareCallback.instance);
                return;
            default:
                checks.DbInitializer.checkNotNullParameter("it", view);
                extensions.UiExtensionsKt.showDialog(imageViewerActivity, new TrashMessageDialog(new ImageViewerLaunchAction(imageViewerActivity, 1)));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode casts obj to View and calls onClick, which does the per-mode switch.
        switch (this.mode) {
            case 0:
                onClick((View) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return kotlin.Unit.INSTANCE;
            default:
                onClick((View) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
