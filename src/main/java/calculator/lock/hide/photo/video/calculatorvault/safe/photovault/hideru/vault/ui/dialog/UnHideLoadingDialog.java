/*
 * Shows a loading dialog while unhideAllMediaCoroutine runs in the background, with a
 * FileManagerViewModel scoped to this fragment. The two-argument constructor stores selectedList
 * and callBack and sets up the lazy view model. init() fills in the animation, the subtitle and a
 * disabled OK view, then launches the background job on the IO dispatcher. The no-argument
 * constructor leaves every field null.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.widget.TextView;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import app.ads.ViewModelLazies;

import com.bumptech.glide.Glide;

import app.ui.binding.AnimatedItemBinding;

import checks.DbInitializer;


import app.dialog.handlers.CreationExtrasProvider;
import app.dialog.handlers.UnhideAllMediaCoroutineKt;
import app.dialog.handlers.ViewModelFactoryProvider;
import app.dialog.handlers.ViewModelStoreProvider;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;

import rh.ViewClickKt;

import s2.ViewClickListener;

import kotlin.LazyKt;


import kotlinx.coroutines.Dispatchers;


import kotlin.LazyThreadSafetyMode;

public final class UnHideLoadingDialog extends Hilt_UnHideLoadingDialog<AnimatedItemBinding> {
    public final ArrayList<MediaItem> selectedList;
    public final Function0 callBack;
    /**
     * FileManagerViewModel is held lazily and created on first access; this field is null after
     * the no-argument constructor.
     */
    public final Lazy viewModel;

    /** The fragment manager recreates the dialog with this after a rotation; the base then closes it. */
    public UnHideLoadingDialog() {
        this.selectedList = null;
        this.callBack = null;
        this.viewModel = null;
    }

    public UnHideLoadingDialog(ArrayList<MediaItem> selectedList, Function0 callBack) {
        super();
        DbInitializer.checkNotNullParameter("selectedList", selectedList);
        DbInitializer.checkNotNullParameter("callBack", callBack);
        this.selectedList = selectedList;
        this.callBack = callBack;

        // The owner lazy simply returns this dialog, so the view model store is this fragment's
        // own. NONE skips synchronization.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<ViewModelStoreOwner>) () -> this);
        this.viewModel = ViewModelLazies.viewModels(this,
                Reflection.getOrCreateKotlinClass(FileManagerViewModel.class),
                new ViewModelStoreProvider(lazy, 3),
                new CreationExtrasProvider(lazy, 3),
                new ViewModelFactoryProvider(this, lazy, 3)
        );
    }

    @Override
    public final void init() {
        getBinding().detailView.setSelected(true);
        getBinding().titleView.setSelected(true);

        // The empty-string concatenation only turns the text into a String.
        getBinding().subtitleView.setText(getString(R.string.unhiding_files) + "");

        // Glide is bound to the host activity and loads the loader drawable into animationView.
        Glide.with(requireActivity()).load(R.drawable.loader).into(getBinding().animationView);
        // titleView is the view wired as btnOk below, and it starts disabled.
        getBinding().titleView.setEnabled(false);

        // The job runs in a new scope on the IO dispatcher, not one tied to this dialog's
        // lifecycle, and it receives this dialog.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> UnhideAllMediaCoroutineKt.unhideAllMediaCoroutine(this, (kotlin.coroutines.Continuation) continuation));

        /**  btnOk **/
        TextView btnOk = getBinding().titleView;
        DbInitializer.requireView("btnOk", btnOk);
        ViewClickKt.setDebouncedClick(btnOk, 1000L, new ViewClickListener(12, this));
    }

    @Override
    public final ViewBinding getViewBinding()                 { return AnimatedItemBinding.inflate(getLayoutInflater()); }
  public static final int DEFAULT_VALUE = 0;
}
