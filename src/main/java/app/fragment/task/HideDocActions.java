package app.fragment.task;

import android.os.Handler;
import android.os.Looper;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment;

import app.ui.support.DeferredRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action for the document screen: 0 refreshes the list, 1 clears the selection,
 * anything else starts the batch coroutine on a background dispatcher.
 */
public final class HideDocActions extends Lambda implements Function0 {
    public final int mode;
    public final HideDocFragment fragment;

    public HideDocActions(HideDocFragment hideDocFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = hideDocFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.fragment.updateDocumentList(false);
                break;
            case 1:
                HideDocFragment hideDocFragment = this.fragment;
                hideDocFragment.selectedList.clear();
                // Clearing happens before the 300 ms delayed task so that task sees no selected
                // items.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredRunner(4, this.fragment), 300L);
                break;
            default:
                ef.a_2.Z(ef.a_2.c(yi.i0_2.b), null, 0, new HideDocBatchCoroutine(this.fragment, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
