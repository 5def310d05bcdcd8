package app.fragment.task;

import android.os.Handler;
import android.os.Looper;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;

import app.ui.support.DeferredRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action whose behavior is picked by mode: 0 starts a reload coroutine, 1 refreshes
 * the list, anything else clears the selection.
 */
public final class AlbumMediaActions extends Lambda implements Function0 {
    public final int mode;
    public final AlbumMediaFragment fragment;

    public AlbumMediaActions(AlbumMediaFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AlbumMediaFragment fragment = this.fragment;
                ef.a_2.Z(ef.a_2.c(yi.i0_2.b), null, 0, new ReloadAlbumCoroutine(fragment, null), 3);
                break;
            case 1:
                this.fragment.updateImageList(false);
                break;
            default:
                // The selection is cleared first so the delayed task, run 300 ms later on the main
                // thread, sees an empty list.
                this.fragment.selectedList.clear();
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredRunner(1, this.fragment), 300L);
                break;
        }
        return Unit.INSTANCE;
    }
}
