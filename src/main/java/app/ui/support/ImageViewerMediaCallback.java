/*
 * Two-argument callback for the image viewer, chosen by mode. Mode 0 takes a media item and a
 * flag, makes that item the only selection, and shows or hides the button view according to the
 * flag. Any other mode takes a target folder name and id. It then either shows a toast that the
 * item is already in that folder or starts ImageViewerPathLoaderKt.loadImageViewerPath on the IO
 * dispatcher.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

public final class ImageViewerMediaCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ImageViewerActivity activity;
    public final int mode;

    public ImageViewerMediaCallback(ImageViewerActivity imageViewerActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = imageViewerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                MediaItem mediaItem = (MediaItem) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                checks.DbInitializer.checkNotNullParameter("mediaItem", mediaItem);
                ImageViewerActivity imageViewerActivity = this.activity;
                // Clearing first keeps selectedItems at exactly one entry, which the folder mode
                // later reads at index 0.
                imageViewerActivity.selectedItems.clear();
                imageViewerActivity.selectedItems.add(mediaItem);
                if (booleanValue) {
                    View view = ((bindings.ImageViewerBinding) imageViewerActivity.getBinding()).buttonView;
                    checks.DbInitializer.checkNotNullExpressionValue("buttonView", view);
                    view.setVisibility(0);
                } else {
                    View view2 = ((bindings.ImageViewerBinding) imageViewerActivity.getBinding()).buttonView;
                    checks.DbInitializer.checkNotNullExpressionValue("buttonView", view2);
                    // 4 is INVISIBLE: the button view is hidden but keeps its space, unlike GONE;
                    // 0 above is VISIBLE.
                    view2.setVisibility(4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                checks.DbInitializer.checkNotNullParameter("dbFolderName", str);
                ImageViewerActivity imageViewerActivity2 = this.activity;
                // Needs at least one selected item, since only index 0 is compared. For example,
                // choosing the folder the item already belongs to just shows the already_in_folder
                // toast.
                if (checks.DbInitializer.areEqual(str, ((MediaItem) imageViewerActivity2.selectedItems.get(0)).getFolderName())) {
                    String string = imageViewerActivity2.getString(R.string.already_in_folder);
                    checks.DbInitializer.checkNotNullExpressionValue("getString(...)", string);
                    extensions.UiExtensionsKt.showToast(imageViewerActivity2, string);
                } else {
                    // Runs the loader in a new scope on the IO dispatcher, so the work stays off
                    // the main thread. The lambda forwards the scope and continuation together
                    // with the activity, folder name and id.
                    checks.DbInitializer.launch(checks.DbInitializer.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, continuation) -> ImageViewerPathLoaderKt.loadImageViewerPath((kotlinx.coroutines.CoroutineScope) scope, imageViewerActivity2, str, intValue, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
