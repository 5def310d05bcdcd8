/*
 * Zero-argument action for AlbumMediaFragment whose behaviour is fixed by mode at construction.
 * Mode 0 launches reloadAlbumCoroutine on the IO dispatcher. Mode 1 refreshes the image list with
 * select-all off. Any other value clears the selection and schedules DeferredRunner work on the
 * main thread.
 */
package app.fragment.task;

import android.os.Handler;
import android.os.Looper;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;

import app.ui.support.DeferredRunner;
import checks.DbInitializer;
import extensions.UiExtensionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlbumMediaActions extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, takes the
     * default branch.
     */
    public final int mode;
    public final AlbumMediaFragment fragment;

    public AlbumMediaActions(AlbumMediaFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        switch (this.mode) {
            case 0:
                AlbumMediaFragment fragment = this.fragment;
                // Runs on the IO dispatcher in a scope made just for this call, not the fragment's
                // lifecycle scope. invoke returns before the reload finishes.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReloadAlbumCoroutineKt.reloadAlbumCoroutine((CoroutineScope) scope, fragment, (Continuation) continuation));
                break;
            case 1:
                this.fragment.updateImageList(false);
                break;
            default:
                this.fragment.selectedList.clear();
                // The clear happens before the post, so DeferredRunner mode 1 runs on the main
                // looper 300 ms after selectedList was emptied.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredRunner(1, this.fragment), 300L);
                break;
        }
        return Unit.INSTANCE;
    }
}
