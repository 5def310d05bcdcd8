package app.fragment.task;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import app.ui.binding.MediaFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Two-argument handler. Modes 0 to 2 receive a selection change; any other mode receives a target
 * folder name and id for moving the selected items.
 */
public final class AlbumSelectionHandler extends Lambda implements Function2 {
    public final int mode;
    public final AlbumMediaFragment fragment;

    public AlbumSelectionHandler(AlbumMediaFragment albumMediaFragment, int i) {
        super(2);
        this.mode = i;
        this.fragment = albumMediaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                onSelectionChanged((ArrayList) obj, (MediaItem) obj2);
                break;
            default:
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                ef.a_2.r("dbFolderName", str);
                // Only the first selected item's folder is compared; if it already matches the
                // target, a message is shown and nothing moves.
                if (ef.a_2.h(str, ((MediaItem) this.fragment.selectedList.get(0)).getFolderName())) {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    ef.a_2.q("requireActivity(...)", requireActivity);
                    String string = this.fragment.getString(2131951806);
                    ef.a_2.q("getString(...)", string);
                    be.h_2.m0(requireActivity, string);
                    break;
                } else {
                    AlbumMediaFragment albumMediaFragment = this.fragment;
                    // The move runs on a background dispatcher with the chosen folder name and id.
                    ef.a_2.Z(ef.a_2.c(yi.i0_2.b), null, 0, new AlbumMediaHideCoroutine(albumMediaFragment, str, intValue, null), 3);
                    break;
                }
        }
        return unit;
    }

    /**
     * A non-null item means a single-item event and is ignored; only a null item applies the whole
     * list as the new selection.
     */
    private final void onSelectionChanged$lambda$3(ArrayList arrayList, MediaItem mediaItem) {
        ef.a_2.r("list", arrayList);
        if (mediaItem == null) {
            this.fragment.selectedList = arrayList;
            // Select-all stays checked only when every loaded item is selected; a partial
            // selection unchecks it.
            if (this.fragment.selectedList.size() > 0) {
                this.fragment.manageUi(true);
                if (this.fragment.mediaItems.size() != this.fragment.selectedList.size()) {
                    ((MediaFragmentBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(false);
                    this.fragment.isAllSelected = false;
                }
                if (this.fragment.mediaItems.size() == this.fragment.selectedList.size()) {
                    ((MediaFragmentBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(true);
                    this.fragment.isAllSelected = true;
                    return;
                }
                return;
            }
            ((MediaFragmentBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(false);
            this.fragment.isAllSelected = false;
            ConstraintLayout constraintLayout = ((MediaFragmentBinding) this.fragment.getBinding()).containerAllSelection;
            ef.a_2.q("containerAllSelection", constraintLayout);
            be.h_2.e0(constraintLayout);
            this.fragment.updateImageList(this.fragment.isAllSelected);
        }
    }

    /**
     * Same rules as the mode 0 variant: null item applies the list, empty selection resets the UI.
     */
    private final void onSelectionChanged$lambda$4(ArrayList arrayList, MediaItem mediaItem) {
        ef.a_2.r("list", arrayList);
        if (mediaItem == null) {
            this.fragment.selectedList = arrayList;
            if (this.fragment.selectedList.size() > 0) {
                this.fragment.manageUi(true);
                if (this.fragment.mediaItems.size() != this.fragment.selectedList.size()) {
                    ((MediaFragmentBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(false);
                    this.fragment.isAllSelected = false;
                }
                if (this.fragment.mediaItems.size() == this.fragment.selectedList.size()) {
                    ((MediaFragmentBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(true);
                    this.fragment.isAllSelected = true;
                    return;
                }
                return;
            }
            ((MediaFragmentBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(false);
            this.fragment.isAllSelected = false;
            ConstraintLayout constraintLayout = ((MediaFragmentBinding) this.fragment.getBinding()).containerAllSelection;
            ef.a_2.q("containerAllSelection", constraintLayout);
            be.h_2.e0(constraintLayout);
            this.fragment.updateImageList(this.fragment.isAllSelected);
        }
    }

    /**
     * Same rules as the other variants, used for every mode from 2 up.
     */
    private final void onSelectionChanged$lambda$5(ArrayList arrayList, MediaItem mediaItem) {
        ef.a_2.r("list", arrayList);
        if (mediaItem == null) {
            this.fragment.selectedList = arrayList;
            if (this.fragment.selectedList.size() > 0) {
                this.fragment.manageUi(true);
                if (this.fragment.mediaItems.size() != this.fragment.selectedList.size()) {
                    ((MediaFragmentBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(false);
                    this.fragment.isAllSelected = false;
                }
                if (this.fragment.mediaItems.size() == this.fragment.selectedList.size()) {
                    ((MediaFragmentBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(true);
                    this.fragment.isAllSelected = true;
                    return;
                }
                return;
            }
            ((MediaFragmentBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(false);
            this.fragment.isAllSelected = false;
            ConstraintLayout constraintLayout = ((MediaFragmentBinding) this.fragment.getBinding()).containerAllSelection;
            ef.a_2.q("containerAllSelection", constraintLayout);
            be.h_2.e0(constraintLayout);
            this.fragment.updateImageList(this.fragment.isAllSelected);
        }
    }

    /**
     * Modes 0 and 1 have their own variants; all others share the last one.
     */
    private final void onSelectionChanged(ArrayList arrayList, MediaItem mediaItem) {
        switch (this.mode) {
            case 0:
                onSelectionChanged$lambda$3(arrayList, mediaItem);
                return;
            case 1:
                onSelectionChanged$lambda$4(arrayList, mediaItem);
                return;
            default:
                onSelectionChanged$lambda$5(arrayList, mediaItem);
                return;
        }
    }
}
