/*
 * Two-argument callback for AlbumMediaFragment with two roles chosen by mode. Modes 0 to 2 take a
 * selection list and a MediaItem. When the item is null, they adopt the list as the fragment's
 * selection and keep the select-all checkbox, isAllSelected and the selection container in step
 * with it. Every other mode takes a target folder name and an int. It either shows a toast that
 * the items are already there or launches albumMediaHideCoroutine on the IO dispatcher. Both paths
 * read and write the fragment's selectedList, mediaItems, isAllSelected and binding.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import app.ui.binding.MediaFragmentBinding;
import checks.DbInitializer;
import extensions.UiExtensionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class AlbumSelectionHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * 0, 1 and 2 route to onSelectionChanged; any other value routes to the folder check in
     * invoke's default branch.
     */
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
                // obj must be an ArrayList and obj2 a MediaItem or null; other types fail the
                // casts with ClassCastException.
                onSelectionChanged((ArrayList) obj, (MediaItem) obj2);
                break;
            default:
                // In this path obj must be a String and obj2 a Number, whose int value is passed
                // on unchanged.
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                // A null folder name throws here, before the selection is read.
                DbInitializer.checkNotNullParameter("dbFolderName", str);
                // Only the first selected item's folder is compared, so selectedList must be
                // non-empty or get(0) throws. For a selection whose first item is in folder A,
                // target A shows the toast and launches nothing, whatever folders the other items
                // are in.
                if (DbInitializer.areEqual(str, ((MediaItem) this.fragment.selectedList.get(0)).getFolderName())) {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    DbInitializer.checkNotNullExpressionValue("requireActivity(...)", requireActivity);
                    // requireActivity and getString need the fragment to be attached when this
                    // runs.
                    String string = this.fragment.getString(R.string.already_in_folder);
                    DbInitializer.checkNotNullExpressionValue("getString(...)", string);
                    UiExtensionsKt.showToast(requireActivity, string);
                    break;
                } else {
                    AlbumMediaFragment albumMediaFragment = this.fragment;
                    // The coroutine gets the fragment, the folder name and the int in a scope made
                    // for this call, and invoke returns Unit before it completes.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AlbumMediaHideCoroutineKt.albumMediaHideCoroutine((CoroutineScope) scope, albumMediaFragment, str, intValue, (Continuation) continuation));
                    break;
                }
        }
        return unit;
    }

    /**
     * Handler for mode 0. It acts only when mediaItem is null; a non-null item leaves every field
     * untouched. A null list throws at the check.
     */
    private final void onSelectionChanged$lambda$3(ArrayList arrayList, MediaItem mediaItem) {
        DbInitializer.checkNotNullParameter("list", arrayList);
        if (mediaItem == null) {
            // The list is stored by reference, so later changes the caller makes to it show up in
            // fragment.selectedList.
            this.fragment.selectedList = arrayList;
            if (this.fragment.selectedList.size() > 0) {
                // A non-empty selection switches the fragment into its selection UI before the
                // checkbox is synced.
                this.fragment.manageUi(true);
                // Only sizes are compared, not which items are selected. With 10 media items, 10
                // selected checks the box and sets isAllSelected true, and 4 selected unchecks it
                // and sets it false. The two tests are complementary, so exactly one of them runs.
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
            DbInitializer.checkNotNullExpressionValue("containerAllSelection", constraintLayout);
            UiExtensionsKt.hide(constraintLayout);
            // isAllSelected was set to false just above, so this refresh always gets false.
            this.fragment.updateImageList(this.fragment.isAllSelected);
        }
    }

    /**
     * Handler for mode 1; it follows the same steps as the mode 0 handler.
     */
    private final void onSelectionChanged$lambda$4(ArrayList arrayList, MediaItem mediaItem) {
        DbInitializer.checkNotNullParameter("list", arrayList);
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
            DbInitializer.checkNotNullExpressionValue("containerAllSelection", constraintLayout);
            UiExtensionsKt.hide(constraintLayout);
            this.fragment.updateImageList(this.fragment.isAllSelected);
        }
    }

    /**
     * Handler for mode 2; onSelectionChanged also sends any other mode here, but invoke only calls
     * it for 0 to 2.
     */
    private final void onSelectionChanged$lambda$5(ArrayList arrayList, MediaItem mediaItem) {
        DbInitializer.checkNotNullParameter("list", arrayList);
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
            DbInitializer.checkNotNullExpressionValue("containerAllSelection", constraintLayout);
            UiExtensionsKt.hide(constraintLayout);
            this.fragment.updateImageList(this.fragment.isAllSelected);
        }
    }

    /**
     * Picks the handler for the mode fixed at construction; all three handlers share the
     * fragment's selection state.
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
