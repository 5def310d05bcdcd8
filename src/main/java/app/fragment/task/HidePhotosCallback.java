package app.fragment.task;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.HidePhotosBinding;
import app.ui.extensions.UiExtensionsKt;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import java.util.ArrayList;

/**
 * Two-argument callback for the photos screen; mode 0 handles selection updates, other modes a
 * chosen destination folder.
 */
public final class HidePhotosCallback extends li.i_2 implements ki.e_2 {

    public final int mode;
    public final HidePhotosFragment fragment;

    public HidePhotosCallback(HidePhotosFragment hidePhotosFragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = hidePhotosFragment;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        switch(mode) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                MediaItem mediaItem = (MediaItem) obj2;
                ef.a_2.r("list", arrayList);
                // Selection changes arrive with a null item; calls carrying an item are ignored
                // here.
                if (mediaItem == null) {
                    this.fragment.selectedList = arrayList;
                    if (this.fragment.selectedList.size() > 0) {
                        this.fragment.manageUi(true);
                        // Select-all stays checked only when the selection size equals the media
                        // count.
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
                        ef.a_2.q("containerAllSelection", containerAllSelection);
                        UiExtensionsKt.hide(containerAllSelection);
                        this.fragment.updateImageList(this.fragment.isAllSelected);
                    }
                }


                return zh.k_2.a;
            default:
                String str = (String) obj;
                int folderId = ((Number) obj2).intValue();
                ef.a_2.r("dbFolderName", str);
                // Compares against the first selected item's folder only; an empty selection would
                // throw here.
                if (ef.a_2.h(str, ((MediaItem) this.fragment.selectedList.get(0)).getFolderName())) {
                    FragmentActivity activity = this.fragment.requireActivity();
                    ef.a_2.q("requireActivity(...)", activity);
                    String s = this.fragment.getString(2131951806);
                    ef.a_2.q("getString(...)", s);
                    // Moving into the folder the items are already in shows a message instead of
                    // launching the move.
                    UiExtensionsKt.showToast(activity, s);
                } else {
                    ef.a_2.Z(ef.a_2.c(yi.i0_2.b), null, 0, new HidePhotosAssignFolder(this.fragment, str, folderId, null), 3);
                }
                return zh.k_2.a;

        }
    }
}
