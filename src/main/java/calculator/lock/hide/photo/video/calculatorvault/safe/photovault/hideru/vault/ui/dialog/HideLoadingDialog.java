/*
 * Shows a progress dialog while a hiding task runs over the media items it was given, then lets
 * the user confirm. The four-argument constructor stores the items, folder name, type code and
 * callback, and sets up a FileManagerViewModel lookup that is resolved on first use. When the base
 * calls init, it fills the view with a spinner image and a "hiding files" subtitle and disables
 * the confirm view. It then launches hideAllMediaCoroutine on the main dispatcher with this dialog
 * as input, and registers the confirm view's click handling.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.widget.TextView;

import app.ads.ViewModelLazies;
import app.dialog.handlers.CreationExtrasProvider;
import app.dialog.handlers.HideAllMediaCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import app.dialog.handlers.ViewModelFactoryProvider;
import app.dialog.handlers.ViewModelStoreProvider;
import app.ui.binding.AnimatedItemBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import com.bumptech.glide.Glide;

import checks.DbInitializer;


import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;

import rh.ViewClickKt;

import s2.ViewClickListener;

import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;


import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

public final class HideLoadingDialog extends Hilt_HideLoadingDialog<AnimatedItemBinding> {
    /**
     * Holds the items passed in at construction; null after the no-argument constructor, as are
     * the other reference fields.
     */
    public final ArrayList<MediaItem> selectedList;
    public final String dbFolderName;
    /**
     * A lazy handle rather than the view model itself, so nothing is looked up while the dialog is
     * still being constructed.
     */
    public final Lazy viewModel;
    public final Function0 callBack;
    /**
     * Integer code stored without a range check; 0 after the no-argument constructor.
     */
    public final int type;

    /** The fragment manager recreates the dialog with this after a rotation; the base then closes it. */
    public HideLoadingDialog() {
        this.selectedList = null;
        this.dbFolderName = null;
        this.type = 0;
        this.callBack = null;
        this.viewModel = null;
    }

    /**
     * Each reference argument goes through the not-null check before any field is written; the int
     * needs none.
     */
    public HideLoadingDialog(ArrayList<MediaItem> arrayList, String str, int i, Function0 callBack) {
        DbInitializer.checkNotNullParameter("selectedList", arrayList);
        DbInitializer.checkNotNullParameter("dbFolderName", str);
        DbInitializer.checkNotNullParameter("callBack", callBack);
        this.selectedList = arrayList;
        this.dbFolderName = str;
        this.type = i;
        this.callBack = callBack;
        // The owner lazy yields this dialog; NONE mode skips locking, so the lazy should be read
        // from one thread only.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<ViewModelStoreOwner>) () -> this);
        // The store, creation-extras and factory providers are all given the same owner lazy, so
        // they resolve against the same fragment.
        this.viewModel = ViewModelLazies.viewModels(this, Reflection.getOrCreateKotlinClass(FileManagerViewModel.class), new ViewModelStoreProvider(lazy, 2), new CreationExtrasProvider(lazy, 2), new ViewModelFactoryProvider(this, lazy, 2));
    }

    @Override
    public final ViewBinding getViewBinding() {
        // getLayoutInflater goes through onGetLayoutInflater, so the binding is inflated with the
        // inflater the Hilt base wraps in its component context.
        return AnimatedItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void init() {
        ((AnimatedItemBinding) getBinding()).detailView.setSelected(true);
        ((AnimatedItemBinding) getBinding()).titleView.setSelected(true);
        AnimatedItemBinding animatedItemBinding = (AnimatedItemBinding) getBinding();
        String string = getString(R.string.hiding_files);
        animatedItemBinding.subtitleView.setText(String.valueOf(string));
        // requireActivity throws if the dialog is not attached; Glide ties the loader request to
        // the activity's lifecycle.
        Glide.with(requireActivity()).load(R.drawable.loader).into(((AnimatedItemBinding) getBinding()).animationView);
        ((AnimatedItemBinding) getBinding()).titleView.setEnabled(false);
        // Hides the selected media; the OK button stays disabled until then
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HideAllMediaCoroutineKt.hideAllMediaCoroutine(this, (kotlin.coroutines.Continuation) continuation));
        TextView textView = ((AnimatedItemBinding) getBinding()).titleView;
        // The title view doubles as the OK button, which is why the null check labels it "btnOk".
        DbInitializer.checkNotNullExpressionValue("btnOk", textView);
        // Passes a 1000 ms interval to setDebouncedClick; the click behaviour itself comes from
        // ViewClickListener.
        ViewClickKt.setDebouncedClick(textView, 1000L, new ViewClickListener(10, this));
    }
}
