package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.List;

import ef.DbInitializer;
import ki.Function1;
import l5.j1_2;
import li.Lambda;
import yi.Dispatchers;
import zh.Unit;

/**
 * Cases 0 to 3 reload a folder list through different loader coroutines, and any higher index
 * handles a new folder name.
 */
public final class HideFolderCallbacks extends Lambda implements Function1 {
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
                // Each load starts on a new scope that nothing keeps a handle to, so it cannot be
                // cancelled when the dialog goes away.
                DbInitializer.launch$default(DbInitializer.createCoroutineScope(Dispatchers.b), null, 0, new HideFolderListLoadCoroutine(bsHideFolderListDialog, list, null), 3);
                return;
            case 1:
                DbInitializer.launch$default(DbInitializer.createCoroutineScope(Dispatchers.b), null, 0, new DocFolderListLoadCoroutine(bsHideFolderListDialog, list, null), 3);
                return;
            case 2:
                DbInitializer.launch$default(DbInitializer.createCoroutineScope(Dispatchers.b), null, 0, new MediaFolderListLoadCoroutine(bsHideFolderListDialog, list, null), 3);
                return;
            default:
                DbInitializer.launch$default(DbInitializer.createCoroutineScope(Dispatchers.b), null, 0, new FolderListLoadCoroutine(bsHideFolderListDialog, list, null), 3);
                return;
        }
    }

    /**
     * The dialog's flags pick the media type in a fixed order: audio, then doc, then video, then
     * image. If isAudio and isVideo are both set, the folder is created as AUDIO.
     */
    private final Unit onFolderNameEntered(String str) {
        DbInitializer.checkNotNullParameter("it", str);
        BsHideFolderListDialog bsHideFolderListDialog = this.dialog;
        boolean z = bsHideFolderListDialog.isAudio;
        // The view model is only read inside each branch, so it is created on first use here.
        j1_2 lazy = bsHideFolderListDialog.viewModel;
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
                // Only this branch returns a non-Unit value, and it casts the argument to String.
                return onFolderNameEntered((String) obj);
        }
    }
}
