/*
 * Function0 wrapper that, when invoked, starts a coroutine on a new scope backed by
 * Dispatchers.IO. actionId picks the body: 0 runs ImageViewerLoaderKt.loadImageViewer, and any
 * other value runs ImageViewerSortLoaderKt.loadImageViewerSort, each given the scope and this
 * activity. invoke returns Unit at once without waiting for the launched work.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import checks.DbInitializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Launches one of two background coroutines for ImageViewerActivity, chosen by the action id.
 */
public final class ImageViewerLaunchAction extends Lambda implements Function0 {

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
                // Each call creates its own scope on the IO dispatcher and launches one coroutine
                // in it.
                DbInitializer.launch(DbInitializer.createScope(Dispatchers.getIO()), null, 0, (scope, continuation) -> ImageViewerLoaderKt.loadImageViewer((CoroutineScope) scope, this.activity, (Continuation) continuation), 3);
                return;
            default:
                DbInitializer.launch(DbInitializer.createScope(Dispatchers.getIO()), null, 0, (scope, continuation) -> ImageViewerSortLoaderKt.loadImageViewerSort((CoroutineScope) scope, this.activity, (Continuation) continuation), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, and the real choice by actionId happens inside
        // launchCoroutine.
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
