/*
 * Click handler that opens a BsHideFolderListDialog over the image viewer. It passes flag as the
 * dialog's second argument and an ImageViewerMediaCallback of kind 1, on the same activity, as its
 * result handler. Each click builds a fresh dialog and callback.
 */
package app.ui.support;

import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog;

import checks.DbInitializer;
import extensions.UiExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The image viewer's Move button (target: the ImageViewerActivity; flag: videos): opens the folder
 * sheet in move mode, whose choice goes to ImageViewerMediaCallback's move case. R8 had merged this
 * lambda into app.ui.continuation.DispatchLambda as its case 2, which hands on to it.
 */
public final class ImageViewerMoveListener extends Lambda implements Function1 {
    /**
     * Typed Object, so invoke casts it; anything but an ImageViewerActivity throws
     * ClassCastException on click.
     */
    public final Object target;
    public final boolean flag;

    public ImageViewerMoveListener(Object target, boolean flag) {
        super(1);
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        // The clicked view goes through this check and is then ignored; only target and flag shape
        // the dialog.
        DbInitializer.checkParameterNotNull("it", (View) value);
        ImageViewerActivity activity = (ImageViewerActivity) target;
        UiExtensionsKt.showDialog(activity,
                new BsHideFolderListDialog(true, flag, false, false, new ImageViewerMediaCallback(activity, 1)));
        return Unit.INSTANCE;
    }
}
