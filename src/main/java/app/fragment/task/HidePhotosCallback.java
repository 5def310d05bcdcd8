/*
 * Two-argument callback for the hidden-photos screen, with behaviour fixed by mode. Mode 0
 * receives a selection list and a media item, and acts only when the item is null. It then adopts
 * the list and syncs the select-all checkbox, the flag and the selection bar. Any other mode
 * receives a target folder name and id. If the first selected item is already in that folder, it
 * shows a toast; otherwise it launches an IO coroutine that assigns the selection to that folder.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.HidePhotosBinding;
import checks.DbInitializer;
import extensions.UiExtensionsKt;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import java.util.ArrayList;

public final class HidePhotosCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int mode;
    public final HidePhotosFragment fragment;

    public HidePhotosCallback(HidePhotosFragment hidePhotosFragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = hidePhotosFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(mode) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                MediaItem mediaItem = (MediaItem) obj2;
                DbInitializer.checkNotNullParameter("list", arrayList);
                // Calls that carry a non-null item skip everything and return with no effect.
                if (mediaItem == null) {
                    this.fragment.selectedList = arrayList;
                    // Counts decide select-all: 10 media with 10 selected checks the box, while 10
                    // with 7 clears it. The list is not redrawn on this path.
                    if (this.fragment.selectedList.size() > 0) {
                        this.fragment.manageUi(true);
                        if (this.fragment.mediaItems.size() != this.fragment.selectedList.size()) {
                            ((HidePhotosBinding) this.fragment.getBinding()).checkAll.setChecked(false);
                            this.fragment.isAllSelected = false;
                        }
                        if (this.fragment.mediaItems.size() == this.fragment.selectedList.size()) {
                            ((HidePhotosBinding) this.fragment.getBinding()).checkAll.setChecked(true);
                            this.fragment.isAllSelected = true;
                        }
                    } else {
                        ((HidePhotosBinding) this.fragment.getBinding()).checkAll.setChecked(false);
                        this.fragment.isAllSelected = false;
                        ConstraintLayout containerAllSelection = ((HidePhotosBinding) this.fragment.getBinding()).containerAllSelection;
                        DbInitializer.checkNotNullExpressionValue("containerAllSelection", containerAllSelection);
                        UiExtensionsKt.hideView(containerAllSelection);
                        this.fragment.updateImageList(this.fragment.isAllSelected);
                    }
                }


                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                int folderId = ((Number) obj2).intValue();
                DbInitializer.checkNotNullParameter("dbFolderName", str);
                // Only the first selected item's folder is compared, and get(0) throws on an empty
                // selection, so this mode needs at least one selected item.
                if (DbInitializer.areEqual(str, ((MediaItem) this.fragment.selectedList.get(0)).getFolderName())) {
                    FragmentActivity activity = this.fragment.requireActivity();
                    DbInitializer.checkNotNullExpressionValue("requireActivity(...)", activity);
                    String s = this.fragment.getString(R.string.already_in_folder);
                    DbInitializer.checkNotNullExpressionValue("getString(...)", s);
                    UiExtensionsKt.showToast(activity, s);
                } else {
                    // The folder change runs off the main thread, and this callback returns before
                    // it finishes.
                    DbInitializer.launch(DbInitializer.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, continuation) -> new HidePhotosAssignFolder(this.fragment, str, folderId).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return kotlin.Unit.INSTANCE;

        }
    }
}
