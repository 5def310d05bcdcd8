package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import android.widget.TextView;

import delegates.ViewModelDelegates;
import app.dialog.handlers.CreationExtrasProvider;
import app.dialog.handlers.HideAllMediaCoroutine;
import app.dialog.handlers.ViewModelFactoryProvider;
import app.dialog.handlers.ViewModelStoreProvider;
import app.ui.binding.AnimatedItemBinding;
import lambdas.OwnerLambda;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import com.bumptech.glide.Glide;

import runtime.DbInitializer;

import owners.OwnerProducer;

import callbacks.Callback;

import viewmodel.ViewModelDelegate;

import binding.ViewBinding;

import reflection.ConfigDelegate;

import views.ViewClickKt;

import actions.ClickAction;

import intrinsics.SuspendIntrinsics;

import coroutines.Dispatchers;

import lazy.LazyHolder;
import lazy.LazyMode;

import java.util.ArrayList;

/**
 * Dialog that shows a loading animation while the selected media is hidden, then lets the user
 * confirm with OK.
 */
public final class HideLoadingDialog extends Hilt_HideLoadingDialog<AnimatedItemBinding> {
    public final ArrayList<MediaItem> selectedList;
    public final String dbFolderName;
    public final ViewModelDelegate fileManagerViewModel$delegate;
    public final Callback callBack;
    public final int type;

    /**
     * All three object arguments are checked for null; type is stored as given.
     */
    public HideLoadingDialog(ArrayList<MediaItem> arrayList, String str, int i, Callback callBack) {
        DbInitializer.checkNotNullParameter("selectedList", arrayList);
        DbInitializer.checkNotNullParameter("dbFolderName", str);
        DbInitializer.checkNotNullParameter("callBack", callBack);
        this.selectedList = arrayList;
        this.dbFolderName = str;
        this.type = i;
        this.callBack = callBack;
        // The view model is scoped through a lazily resolved owner, so nothing is looked up until
        // the delegate is first read.
        final OwnerProducer ownerProducer = new OwnerProducer(this, 3);
        final LazyHolder lazy = SuspendIntrinsics.lazy(LazyMode.NONE, new OwnerLambda(ownerProducer, 10));
        // The store, creation extras and factory providers all share the one lazy owner, so they
        // resolve against the same scope.
        this.fileManagerViewModel$delegate = ViewModelDelegates.viewModelLazy(this, ConfigDelegate.getOrCreateClass(FileManagerViewModel.class), new ViewModelStoreProvider(lazy, 2), new CreationExtrasProvider(lazy, 2), new ViewModelFactoryProvider(this, lazy, 2));
    }

    @Override
    public final ViewBinding getViewBinding() {
        // Inflated with the dialog's own inflater, which carries the component context.
        return AnimatedItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void init() {
        ((AnimatedItemBinding) getBinding()).detailView.setSelected(true);
        ((AnimatedItemBinding) getBinding()).btnOk.setSelected(true);
        // Selected state is set on detailView and btnOk, presumably to start any marquee or
        // selected styling before text is shown.
        AnimatedItemBinding animatedItemBinding = (AnimatedItemBinding) getBinding();
        String string = getString(2131952384);
        animatedItemBinding.subtitleView.setText(String.valueOf(string));
        // The loading animation is bound to the activity, so Glide drops the request when the
        // activity goes away.
        Glide.with(requireActivity()).load(2131231110).into(((AnimatedItemBinding) getBinding()).animationView);
        ((AnimatedItemBinding) getBinding()).btnOk.setEnabled(false);
        // Hides the selected media; the OK button stays disabled until then
        DbInitializer.launch(DbInitializer.createScope(Dispatchers.Main), null, 0, new HideAllMediaCoroutine(this, null), 3);
        // The OK listener is set after the job starts; it is debounced so repeated taps within
        // 1000 ms fire once.
        TextView textView = ((AnimatedItemBinding) getBinding()).btnOk;
        DbInitializer.checkNotNullExpressionValue("btnOk", textView);
        ViewClickKt.setOnClickDebounced(textView, 1000L, new ClickAction(10, this));
    }
}
