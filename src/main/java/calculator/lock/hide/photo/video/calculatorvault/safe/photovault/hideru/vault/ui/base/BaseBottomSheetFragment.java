/*
 * Fixes the order every sheet follows. getViewBinding runs in onCreateView and its result is
 * stored; init runs only after the view exists, so init and everything after it can use
 * getBinding.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets: the subclass inflates its binding, which becomes the sheet's
 * content, then sets up its views in init().
 */
public abstract class BaseBottomSheetFragment<B extends ViewBinding> extends BottomSheetDialogFragment {
    /**
     * Null until onCreateView runs, so getBinding returns null if called earlier, for example from
     * onCreate.
     */
    private B binding;

    /**
     * Called once per onCreateView. The result is cast to B without a check, so a binding of
     * another type fails only later, where it is used as B.
     */
    public abstract ViewBinding getViewBinding();

    public abstract void init();

    @SuppressWarnings("unchecked")
    public final B getBinding() {
        return binding;
    }

    /**
     * A dialog that the fragment manager recreates after a rotation has lost the callbacks its
     * screen handed it, so it closes; the screen shows a new one when asked again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (B) getViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs after the super call, once the view belongs to the fragment, so the view and
        // its lifecycle owner are ready.
        init();
    }
}
