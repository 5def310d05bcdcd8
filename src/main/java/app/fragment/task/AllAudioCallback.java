package app.fragment.task;

import app.ui.binding.AllAudioBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllAudioFragment;

import java.util.ArrayList;

/**
 * Two-argument callback for the audio screen; mode 0 handles a selection list, other modes a
 * chosen folder name and id.
 */
public final class AllAudioCallback extends li.i_2 implements ki.e_2 {

    public final int mode;
    public final AllAudioFragment fragment;

    public AllAudioCallback(AllAudioFragment allAudioFragment, int mode) {
        super(2);

        this.mode = mode;
        this.fragment = allAudioFragment;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        switch(mode) {
            case 0:
                ArrayList list = (ArrayList) obj;
                ef.a_2.r("list", list);
                fragment.selectedList = list;
                // Select-all follows whether every folder in the current list is selected; an
                // empty selection of an empty list counts as all selected.
                if(fragment.currentFolderList.size() == fragment.selectedList.size()) {
                    ((AllAudioBinding)fragment.getBinding()).checkAll.setChecked(true);
                    fragment.isAllSelected = true;
                } else {
                    ((AllAudioBinding)fragment.getBinding()).checkAll.setChecked(false);
                    fragment.isAllSelected = false;
                }
                fragment.manageUi();
                break;
            default:
                String s = (String) obj;
                // The second argument must be a Number; its int value becomes the stored folder
                // id.
                int folderId = ((Number)obj2).intValue();
                ef.a_2.r("dbFolderName", s);
                ((AllAudioBinding)this.fragment.getBinding()).textFolderName.setText(s);
                this.fragment.dbFolderName = s;
                this.fragment.dbFolderId = folderId;
                break;
        }
        return zh.k_2.a;
    }
}
