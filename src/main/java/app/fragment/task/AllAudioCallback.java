/*
 * Two-argument callback for the audio list screen, whose behaviour is fixed by the mode given at
 * construction. Mode 0 receives the new selection list and stores it on the fragment. It then
 * syncs the select-all checkbox and flag with whether the whole current folder is selected, and
 * asks the fragment to redraw. Any other mode receives a folder name and a numeric id, shows the
 * name in the folder container, and records both as the target folder.
 */
package app.fragment.task;

import app.ui.binding.AllPhotosBinding;
import checks.DbInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllAudioFragment;

import java.util.ArrayList;

public final class AllAudioCallback extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int mode;
    public final AllAudioFragment fragment;

    public AllAudioCallback(AllAudioFragment allAudioFragment, int mode) {
        super(2);

        this.mode = mode;
        this.fragment = allAudioFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(mode) {
            case 0:
                // In mode 0 the second argument is ignored, and the list reference is adopted as
                // is rather than copied.
                ArrayList list = (ArrayList) obj;
                DbInitializer.checkNotNullParameter("list", list);
                fragment.selectedList = list;
                // Only sizes are compared. With 5 items in the folder and 5 selected, the box is
                // checked; with 4 of 5 selected, it is cleared.
                if(fragment.currentFolderList.size() == fragment.selectedList.size()) {
                    ((AllPhotosBinding)fragment.getBinding()).getCheckAll().setChecked(true);
                    fragment.isAllSelected = true;
                } else {
                    ((AllPhotosBinding)fragment.getBinding()).getCheckAll().setChecked(false);
                    fragment.isAllSelected = false;
                }
                fragment.manageUi();
                break;
            default:
                String s = (String) obj;
                // The id may arrive as any Number and is narrowed to an int.
                int folderId = ((Number)obj2).intValue();
                DbInitializer.checkNotNullParameter("dbFolderName", s);
                ((AllPhotosBinding)this.fragment.getBinding()).getContainerVaultFolder().setText(s);
                this.fragment.dbFolderName = s;
                this.fragment.dbFolderId = folderId;
                break;
        }
        return Unit.INSTANCE;
    }
}
