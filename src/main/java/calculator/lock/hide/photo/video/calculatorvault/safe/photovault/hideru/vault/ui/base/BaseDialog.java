/*
 * Runs one fixed sequence. onCreate may dismiss a restored copy, onCreateView builds and stores
 * the binding, and onViewCreated runs init. onStart then restyles the dialog's window once that
 * window exists.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the vault's centred dialogs: the subclass inflates its binding, which becomes the
 * dialog's content (on a transparent window, the layout draws its own card, as wide as the
 * screen allows), then sets up its views in init().
 */
public abstract class BaseDialog<B extends ViewBinding> extends DialogFragment {
    /**
     * Set in onCreateView and null before it, so getBinding cannot be used in onCreate.
     */
    private B binding;

    public abstract ViewBinding getViewBinding();

    public abstract void init();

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
        // The binding is cast to B without a check; a binding of another type fails only where it
        // is used as B.
        binding = (B) getViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and then there is no
        // window to change.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Replaces the window's default framed background with a transparent one, so only the
            // layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Runs after super.onStart has shown the dialog, and sizes the shown window: full
            // width, with the height fitting the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
