/*
 * Runs as a coroutine body that starts hiding the chosen media items. With nothing chosen it shows
 * a please-select toast on the fragment's activity; otherwise it opens a HideLoadingDialog. The
 * dialog gets the items, the fragment's dbFolderName and dbFolderId, and an ItemsHiddenCallback
 * built around the fragment, so the target folder must already be stored on the fragment when this
 * runs.
 */
package app.filemanager;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.content.Context;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import checks.DbInitializer;
import extensions.UiExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class HideItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final ItemsFragment fragment;

    public HideItemsTask(ArrayList<MediaItem> arrayList, ItemsFragment itemsFragment, Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.fragment = itemsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideItemsTask(this.items, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Takes the coroutine scope and continuation, builds a fresh instance and runs its body at
        // once with Unit as the resume value.
        return ((HideItemsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        DbInitializer.throwOnFailure(obj);
        // An empty list only produces the toast: no dialog opens and nothing is hidden.
        if (this.items.isEmpty()) {
            ItemsFragment itemsFragment = this.fragment;
            BaseActivity activity = itemsFragment.getActivity();
            DbInitializer.checkNotNull(activity);
            Context activity2 = itemsFragment.getActivity();
            DbInitializer.checkNotNull(activity2);
            String string = activity2.getString(R.string.please_select_any_file);
            DbInitializer.checkNotNullExpressionValue("getString(...)", string);
            UiExtensionsKt.showToast(activity, string);
        } else {
            BaseActivity activity3 = this.fragment.getActivity();
            DbInitializer.checkNotNull(activity3);
            UiExtensionsKt.showDialog(activity3, new HideLoadingDialog(this.items, this.fragment.dbFolderName, this.fragment.dbFolderId, new ItemsHiddenCallback(this.fragment)));
        }
        return Unit.INSTANCE;
    }
}
