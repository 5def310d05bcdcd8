/*
 * Zero-argument action for HideDocFragment whose behaviour is chosen by mode. Mode 0 refreshes the
 * document list with select-all off. Mode 1 clears the selection and posts DeferredRunner(4) to
 * the main thread after 300 ms. Any other value starts hideDocBatchCoroutine on the IO dispatcher.
 */
package app.fragment.task;

import android.os.Handler;
import android.os.Looper;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment;

import app.ui.support.DeferredRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import checks.DbInitializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDocActions extends Lambda<Unit> implements Function0<Unit> {
    public final int mode;
    public final HideDocFragment fragment;

    public HideDocActions(HideDocFragment hideDocFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = hideDocFragment;
    }

    @Override
    public final Unit invoke() {
        switch (this.mode) {
            case 0:
                this.fragment.updateDocumentList(false);
                break;
            case 1:
                HideDocFragment hideDocFragment = this.fragment;
                hideDocFragment.selectedList.clear();
                // The selection is cleared before posting, so the runner sees an emptied
                // selectedList when it runs on the main looper 300 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredRunner(4, this.fragment), 300L);
                break;
            default:
                HideDocFragment fragment = this.fragment;
                // The lambda captures the fragment, and launch returns at once without waiting for
                // the batch to finish.
                DbInitializer.launch(DbInitializer.createScope(Dispatchers.getIO()), null, 0, (scope, continuation) -> HideDocBatchCoroutineKt.hideDocBatchCoroutine((CoroutineScope) scope, fragment, (Continuation) continuation), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
