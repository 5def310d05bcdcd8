package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import core.DbInitializer;
import coroutines.DispatcherHolder;
import functions.LambdaBase;
import functions.NoArgFunction;
import results.UnitValue;

/**
 * Launches one of two background coroutines for ImageViewerActivity, chosen by the action id.
 */
public final class ImageViewerLaunchAction extends LambdaBase implements NoArgFunction {

    public final int actionId;
    public final ImageViewerActivity activity;

    public ImageViewerLaunchAction(ImageViewerActivity imageViewerActivity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = imageViewerActivity;
    }

    public final void launchCoroutine() {
        switch (this.actionId) {
            case 0:
                DbInitializer.launch(DbInitializer.createScope(DispatcherHolder.background), null, 0, new ImageViewerLoader(this.activity, null), 3);
                return;
            default:
                DbInitializer.launch(DbInitializer.createScope(DispatcherHolder.background), null, 0, new ImageViewerSortLoader(this.activity, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.actionId) {
            case 0:
                launchCoroutine();
                return unit;
            default:
                launchCoroutine();
                return unit;
        }

    }
}
