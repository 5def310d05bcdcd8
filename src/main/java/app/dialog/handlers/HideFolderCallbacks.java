/*
 * Callbacks for the hide-folder list dialog, chosen by caseIndex. Values 0 to 3 receive a folder
 * list and launch a coroutine on the IO dispatcher that loads it into the dialog, with a different
 * loader for each value. Any larger value receives a folder name and asks the dialog's
 * FileManagerViewModel to add a folder of the matching media type. invoke casts its argument to
 * List or String by that same index and returns Unit.
 */
package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.List;

import checks.DbInitializer;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class HideFolderCallbacks extends Lambda implements Function1 {
    /**
     * 0 hide-folder loader, 1 document folders, 2 video folders, 3 image folders (the default
     * branch of onHideFolderListChanged); 4 or more sends invoke to onFolderNameEntered.
     */
    public final int caseIndex;
    public final BsHideFolderListDialog dialog;

    public HideFolderCallbacks(BsHideFolderListDialog bsHideFolderListDialog, int i) {
        super(1);
        this.caseIndex = i;
        this.dialog = bsHideFolderListDialog;
    }

    public final void onHideFolderListChanged(List list) {
        int i = this.caseIndex;
        BsHideFolderListDialog bsHideFolderListDialog = this.dialog;
        switch (i) {
            case 0:
                // Each call builds a fresh CoroutineScope on Dispatchers.IO, so the launched job
                // belongs to no lifecycle scope and nothing here cancels it when the dialog
                // closes.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HideFolderListLoadCoroutineKt.hideFolderListLoadCoroutine(bsHideFolderListDialog, list, (Continuation) continuation));
                return;
            case 1:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DocFolderListLoadCoroutineKt.docFolderListLoadCoroutine(bsHideFolderListDialog, list, (Continuation) continuation));
                return;
            case 2:
                // The video and image loaders also receive the launched scope, which cases 0 and 1
                // do not.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VideoFolderListLoaderKt.loadVideoFolders((CoroutineScope) scope, bsHideFolderListDialog, list, (Continuation) continuation));
                return;
            default:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ImageFolderListLoaderKt.loadImageFolders((CoroutineScope) scope, bsHideFolderListDialog, list, (Continuation) continuation));
                return;
        }
    }

    private final Unit onFolderNameEntered(String str) {
        DbInitializer.checkNotNullParameter("it", str);
        BsHideFolderListDialog bsHideFolderListDialog = this.dialog;
        // The flags are checked in the order audio, doc, video, and the first true one wins.
        // Example: isDoc and isVideo both true adds a DOC folder, and no flag set falls back to
        // IMAGE.
        boolean z = bsHideFolderListDialog.isAudio;
        // viewModel is a Lazy, so getValue creates the view model on first use.
        Lazy lazy = bsHideFolderListDialog.viewModel;
        if (z) {
            ((FileManagerViewModel) lazy.getValue()).addFolder(str, MediaType.AUDIO);
        } else if (bsHideFolderListDialog.isDoc) {
            ((FileManagerViewModel) lazy.getValue()).addFolder(str, MediaType.DOC);
        } else if (bsHideFolderListDialog.isVideo) {
            ((FileManagerViewModel) lazy.getValue()).addFolder(str, MediaType.VIDEO);
        } else {
            ((FileManagerViewModel) lazy.getValue()).addFolder(str, MediaType.IMAGE);
        }
        return Unit.INSTANCE;
    }

    @Override // ki.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                onHideFolderListChanged((List) obj);
                return Unit.INSTANCE;
            case 1:
                onHideFolderListChanged((List) obj);
                return Unit.INSTANCE;
            case 2:
                onHideFolderListChanged((List) obj);
                return Unit.INSTANCE;
            case 3:
                onHideFolderListChanged((List) obj);
                return Unit.INSTANCE;
            default:
                return onFolderNameEntered((String) obj);
        }
    }
}
