/*
 * Unlike the two dialog bases, it keeps a restored fragment rather than dismissing it, and it does
 * not touch any window. A new binding is made on every onCreateView, so when the view is destroyed
 * and rebuilt, init runs again on the fresh binding.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the vault's fragments: the subclass inflates its binding, which becomes the fragment's
 * view, then sets up its views in init().
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    /**
     * Never cleared: after the view is destroyed it still points at the last binding until the
     * next onCreateView replaces it.
     */
    private B binding;

    public abstract ViewBinding getViewBinding();

    public abstract void init();

    public final B getBinding() {
        return binding;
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
        init();
    }
}
