/*
 * A two-argument callback for the document fragment that acts in one of two ways, chosen by kind.
 * Kind 0 takes a selection list and an item. When the item is null, it stores the list and syncs
 * the select-all checkbox, the isAllSelected flag and the selection bar with the selection size.
 * Any other kind takes a folder name and an index. It either shows a toast saying the selection is
 * already in that folder, or launches the move coroutine on the main dispatcher.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import checks.DbInitializer;
import app.ui.binding.HideDocBinding;
import extensions.UiExtensionsKt;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import java.util.ArrayList;

public final class SelectionObserver extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * 0 selects the selection-list handling; every other value selects the folder-move handling.
     */
    public final int kind;
    public final HideDocFragment fragment;

    public SelectionObserver(HideDocFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) p1;
                MediaItem selected = (MediaItem) p2;
                DbInitializer.requireParameter("list", list);
                // Only a null second argument means a whole-list update; with a non-null item this
                // branch returns Unit and changes nothing.
                if (selected == null) {
                    // The fragment keeps the passed list itself, so later changes to that list
                    // show up in the fragment's selection.
                    this.fragment.selectedList = list;
                    if (this.fragment.selectedList.size() > 0) {
                        this.fragment.manageUi(true);
                        // The two checks are exclusive: 3 of 5 selected clears the checkbox and
                        // the flag, while 5 of 5 sets both.
                        if (this.fragment.mediaItems.size() != this.fragment.selectedList.size()) {
                            ((HideDocBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(false);
                            this.fragment.isAllSelected = false;
                        }
                        if (this.fragment.mediaItems.size() == this.fragment.selectedList.size()) {
                            ((HideDocBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(true);
                            this.fragment.isAllSelected = true;
                        }
                    } else {
                        ((HideDocBinding) this.fragment.getBinding()).selectAllCheckBox.setChecked(false);
                        this.fragment.isAllSelected = false;
                        // An empty selection hides the whole selection bar as well as clearing the
                        // checkbox.
                        ConstraintLayout containerAllSelection = ((HideDocBinding) this.fragment.getBinding()).containerAllSelection;
                        DbInitializer.requireValue("containerAllSelection", containerAllSelection);
                        UiExtensionsKt.hide(containerAllSelection);
                        // isAllSelected was set to false just above, so the list is always rebuilt
                        // with false here.
                        this.fragment.updateDocumentList(this.fragment.isAllSelected);
                    }
                }
                return unit;
            }
            default: {
                String dbFolderName1 = (String) p1;
                // The second argument arrives boxed and is unboxed through Number.
                int which = ((Number) p2).intValue();
                DbInitializer.requireParameter("dbFolderName", dbFolderName1);
                // Only the first selected item's folder is compared, and get(0) needs a non-empty
                // selectedList.
                if (DbInitializer.areEqual(dbFolderName1, ((MediaItem) this.fragment.selectedList.get(0)).getFolderName())) {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    DbInitializer.requireValue("requireActivity(...)", requireActivity);
                    String string = this.fragment.getString(R.string.already_in_folder);
                    DbInitializer.requireValue("getString(...)", string);
                    // A match only shows the toast; nothing is moved.
                    UiExtensionsKt.showToast(requireActivity, string);
                } else {
                    // The fragment is copied to a local so the lambda captures the same fragment
                    // together with the folder name and index for the move coroutine.
                    HideDocFragment fragment = this.fragment;
                    DbInitializer.launch(DbInitializer.createScope(Dispatchers.getMain()), null, 0, (scope, continuation) -> HideDocSelectionCoroutineKt.hideDocSelectionCoroutine((CoroutineScope) scope, fragment, dbFolderName1, which, (Continuation) continuation), 3);
                }
                return unit;
            }
        }
    }
}
