/*
 * One-argument callback for the album screen, whose meaning depends on the mode given at
 * construction. Modes 0, 1, 7 and 8 are view clicks routed to onViewClick: 0 closes the activity,
 * 1 toggles select-all, and 7 and 8 clear the collected media and start a background coroutine.
 * Mode 2 receives a new selection list and syncs the select-all checkbox, the flag and the
 * selection bar. Modes 3 to 6 receive a folder list and pass it to dispatchMediaList. Any other
 * mode receives a name and creates a folder of the fragment's current media type.
 */
package app.fragment.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.DbInitializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AlbumBinding;
import extensions.UiExtensionsKt;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import java.util.ArrayList;
import java.util.List;

public final class HidePhotoAlbumClickHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final int mode;
    public final HidePhotoAlbumFragment fragment;
    /**
     * Only modes 3 to 6 reach this method. Mode 3 runs the refresh coroutine, 4 the document
     * update, 5 the video update, and 6 falls to the default image update. Each branch builds its
     * own scope on the main dispatcher and receives the same folder list.
     */
    public final void dispatchMediaList(List folderItems) {
        switch(mode) {
            case 3:
                // Each update is launched on the main thread, which alone touches folderItemsNew; this call returns before
                // the work finishes.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HidePhotoAlbumRefreshCoroutineKt.hidePhotoAlbumRefreshCoroutine((CoroutineScope) scope, this.fragment, folderItems, (Continuation) continuation));
                break;
            case 4:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AlbumDocFolderUpdate(this.fragment, folderItems).invoke((CoroutineScope) scope, (Continuation) continuation));
                break;
            case 5:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AlbumVideoFolderUpdate(this.fragment, folderItems).invoke((CoroutineScope) scope, (Continuation) continuation));
                break;
            default:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AlbumImageFolderUpdate(this.fragment, folderItems).invoke((CoroutineScope) scope, (Continuation) continuation));
                break;
        }
    }

    /**
     * mode fixes which branch both invoke and onViewClick take for the whole life of this object.
     */
    public HidePhotoAlbumClickHandler(HidePhotoAlbumFragment albumFragment, int mode) {
        super(1);
        this.mode = mode;
        fragment = albumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Click modes go through onViewClick, which switches on the same mode again to pick the
        // action.
        switch(mode) {
            case 0:
                onViewClick((View) obj);
                break;
            case 1:
                onViewClick((View) obj);
                break;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                DbInitializer.checkNotNullParameter("list", arrayList);
                // The incoming list replaces the fragment's selection reference instead of being
                // copied into it.
                fragment.selectedList = arrayList;
                // A non-empty selection shows the selection UI and sets select-all only when the
                // counts match. For example, 3 of 3 folders selected checks the box, while 2 of 3
                // clears it.
                if(!fragment.selectedList.isEmpty()) {
                    this.fragment.manageUi(true);
                    if(this.fragment.folderItemsNew.size() != this.fragment.selectedList.size()) {
                        ((AlbumBinding)this.fragment.getBinding()).checkAll.setChecked(false);
                        this.fragment.isAllSelected = false;
                    }
                    if(this.fragment.folderItemsNew.size() == this.fragment.selectedList.size()) {
                        ((AlbumBinding)this.fragment.getBinding()).checkAll.setChecked(true);
                        this.fragment.isAllSelected = true;
                    }
                    // This path leaves without calling updateImageList; only the empty-selection
                    // path below redraws the list.
                    break;
                }
                ((AlbumBinding)this.fragment.getBinding()).checkAll.setChecked(false);
                this.fragment.isAllSelected = false;
                ConstraintLayout container = ((AlbumBinding)this.fragment.getBinding()).containerAllSelection;
                DbInitializer.checkNotNullExpressionValue("containerAllSelection", container);
                UiExtensionsKt.hide(container);
                this.fragment.updateImageList(this.fragment.isAllSelected);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                // The value must be a List; the stored mode decides which update is launched.
                dispatchMediaList((List) obj);
                break;
            case 7:
                onViewClick((View) obj);
                break;
            case 8:
                onViewClick((View) obj);
                break;
            default:
                // The default branch covers every mode not listed above, and the value is the new
                // folder's name.
                String s = (String) obj;
                DbInitializer.checkNotNullParameter("it", s);
                // The first flag that is set wins, checked in the order audio, document, video.
                // With none set, the folder is created for images.
                if(fragment.isAudio) {
                    fragment.getViewModel().addFolder(s, MediaType.AUDIO);
                } else if (fragment.isDoc) {
                    fragment.getViewModel().addFolder(s, MediaType.DOC);
                } else if(fragment.isVideo) {
                    fragment.getViewModel().addFolder(s, MediaType.VIDEO);
                } else {
                    fragment.getViewModel().addFolder(s, MediaType.IMAGE);
                }

                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }


    public final void onViewClick(View view) {
        int mode = this.mode;
        switch(mode) {
            case 0:
                DbInitializer.checkNotNullParameter("it", view);
                // finish closes the whole host activity, not just this fragment.
                this.fragment.requireActivity().finish();
                break;
            case 1:
                DbInitializer.checkNotNullParameter("it", view);
                // The checkbox flips from its current state, and isAllSelected mirrors it because
                // the steps below read the flag.
                if(((AlbumBinding)this.fragment.getBinding()).checkAll.isChecked()) {
                    ((AlbumBinding)this.fragment.getBinding()).checkAll.setChecked(false);
                    this.fragment.isAllSelected = false;
                } else {
                    ((AlbumBinding)this.fragment.getBinding()).checkAll.setChecked(true);
                    this.fragment.isAllSelected = true;
                }

                if(this.fragment.isAllSelected) {
                    // Select-all refills the existing list in place with every folder currently
                    // shown.
                    this.fragment.selectedList.clear();
                    this.fragment.selectedList.addAll(this.fragment.folderItemsNew);
                } else {
                    ConstraintLayout container = ((AlbumBinding)this.fragment.getBinding()).containerAllSelection;
                    DbInitializer.checkNotNullExpressionValue("containerAllSelection", container);
                    UiExtensionsKt.hide(container);
                    // Deselecting swaps in a fresh empty list instead of clearing the old one, so
                    // any holder of the old reference keeps its contents.
                    this.fragment.selectedList = new ArrayList<>();
                }


                // Both branches redraw the list with the updated flag.
                this.fragment.updateImageList(this.fragment.isAllSelected);
                break;
            default:
                // Mode 7 runs the folder-hiding coroutine; mode 8, the only other click mode left,
                // runs the selected-items coroutine.
                if(mode == 7) {
                    DbInitializer.checkNotNullParameter("it", view);
                    // The collection is emptied on the calling thread before the IO coroutine
                    // starts, so the background work begins from nothing.
                    this.fragment.selectedMediaItems.clear();
                    // launch returns at once, and the click handler does not wait for the IO work
                    // to finish.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HideFoldersActionKt.hideFoldersAction((CoroutineScope) scope, this.fragment, (Continuation) continuation));
                    break;
                }

                DbInitializer.checkNotNullParameter("it", view);
                this.fragment.selectedMediaItems.clear();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HidePhotoAlbumSelectedCoroutineKt.hidePhotoAlbumSelectedCoroutine((CoroutineScope) scope, this.fragment, (Continuation) continuation));
                break;
        }
    }
}
