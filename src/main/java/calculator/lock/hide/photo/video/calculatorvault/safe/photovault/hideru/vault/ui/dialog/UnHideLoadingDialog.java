package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import android.widget.TextView;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import app.ads.ViewModelLazies;

import com.bumptech.glide.Glide;

import app.ui.binding.AnimatedItemBinding;

import ef.DbInitializer;

import i5.OwnerProvider;

import app.dialog.handlers.CreationExtrasProvider;
import app.dialog.handlers.UnhideAllMediaCoroutine;
import app.dialog.handlers.ViewModelFactoryProvider;
import app.dialog.handlers.ViewModelStoreProvider;

import java.util.ArrayList;

import ki.UnhideCallback;

import l5.ViewModelDelegate;

import l6.ViewBinding;

import li.ConfigDelegate;

import rh.ViewClickKt;

import s2.ViewClickListener;

import vh.SuspendIntrinsics;

import app.ui.continuation.ViewModelOwnerSupplier;

import yi.Dispatchers;

import zh.Lazy;
import zh.LazyThreadSafetyMode;

/**
 * Dialog shown while the selected items are unhidden in the background.
 */
public final class UnHideLoadingDialog extends Hilt_UnHideLoadingDialog<AnimatedItemBinding> {
    public final ArrayList<MediaItem> selectedList;
    public final UnhideCallback callBack;
    public final ViewModelDelegate viewModel;

    public UnHideLoadingDialog(ArrayList<MediaItem> selectedList, UnhideCallback callBack) {
        super();
        // Both arguments are required, and the list is kept by reference, not copied.
        DbInitializer.requireParam("selectedList", selectedList);
        DbInitializer.requireParam("callBack", callBack);
        this.selectedList = selectedList;
        this.callBack = callBack;

        // The owner lookup is lazy and not synchronized, so it must be touched only from the main
        // thread.
        Lazy lazy = SuspendIntrinsics.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(new OwnerProvider(this, 4), 11));
        this.viewModel = ViewModelLazies.viewModels(this,
                ConfigDelegate.kotlinClass(FileManagerViewModel.class),
                new ViewModelStoreProvider(lazy, 3),
                new CreationExtrasProvider(lazy, 3),
                new ViewModelFactoryProvider(this, lazy, 3)
        );
    }

    @Override
    public final void init() {
        getBinding().tvTitle.setSelected(true);
        getBinding().btnOk.setSelected(true);

        getBinding().tvMessage.setText(getString(2131952385) + "");

        Glide.with(requireActivity()).load(2131231110).into(getBinding().ivLoader);
        // OK stays disabled at first, so the dialog cannot be dismissed until something enables it
        // again.
        getBinding().btnOk.setEnabled(false);

        // The unhide work starts on a background dispatcher each time init runs, so a second init
        // launches a second job.
        DbInitializer.launch(
                DbInitializer.createScope(Dispatchers.background),
                null,
                0,
                new UnhideAllMediaCoroutine(this, null),
                3
        );

        /**  btnOk **/
        TextView btnOk = getBinding().btnOk;
        DbInitializer.requireView("btnOk", btnOk);
        // Clicks within 1000 ms of each other are dropped; the number 12 picks this dialog's
        // action in the shared listener.
        ViewClickKt.setDebouncedClick(btnOk, 1000L, new ViewClickListener(12, this));
    }

    @Override
    public final ViewBinding getViewBinding()                 { return AnimatedItemBinding.inflate(getLayoutInflater()); }
  public static final int DEFAULT_VALUE = 0;
}
