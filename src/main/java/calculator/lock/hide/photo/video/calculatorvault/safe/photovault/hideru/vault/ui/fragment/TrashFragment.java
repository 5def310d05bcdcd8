/*
 * Runs the trash list. After subscribeToTrash, every selectedFiles emission replaces mediaItems
 * and trims the selection to what is still there. The restore and delete actions are Kotlin
 * suspend functions launched on the view's lifecycle scope, and each receives this fragment.
 * showList keeps the bar, the no-data text and the rows in step after each change.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.fragment.task.DeleteTrashActionKt;
import app.fragment.task.RestoreTrashActionKt;
import app.ui.TrashAdapter;
import app.ui.binding.TrashBinding;
import app.ui.lambda.NoteActionCallback;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.TrashImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.PermanentDeleteDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;
import extensions.UiExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The trash, hosted by FileSelectionActivity (extra isTrash): the trashed media and notes that the
 * view model merges, each with its days left. Selected items are restored, or deleted for good after
 * PermanentDeleteDialog's OK.
 */
public final class TrashFragment extends Hilt_TrashFragment<TrashBinding> {
    public ArrayList selectedList = new ArrayList();
    public ArrayList mediaItems = new ArrayList();
    public boolean isAllSelected;
    private FileManagerViewModel viewModel;
    private TrashAdapter adapter;

    /**
     * Created on the first call and cached; the activity scope gives the instance the host
     * activity's other screens share.
     */
    public final FileManagerViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(FileManagerViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final ViewBinding getViewBinding() {
        return TrashBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void init() {
        TrashBinding binding = getBinding();
        adapter = new TrashAdapter(this, new NoteActionCallback(13, this));
        binding.rvTrash.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvTrash.setAdapter(adapter);
        // Observed with the view's lifecycle owner, so the observer is removed when the view goes.
        getViewModel().subscribeToTrash();
        getViewModel().selectedFiles.observe(getViewLifecycleOwner(), items -> {
            // Copied, so later changes to the emitted list do not reach mediaItems.
            mediaItems = new ArrayList((List) items);
            // Keeps only selected items that are still in the trash: with A and B selected, an
            // emission of A and C leaves only A selected.
            selectedList.retainAll(mediaItems);
            showList();
        });
        // The box has toggled before the listener runs, so its state is the requested one.
        binding.checkAll.setOnClickListener(view -> updateImageList(binding.checkAll.isChecked()));
        // The method reference fits TrashAction: it takes the scope, this fragment and the
        // continuation.
        binding.btnRestore.setOnClickListener(view -> launch(RestoreTrashActionKt::RestoreTrashAction));
        // Only an OK answer starts deletion. Java must return Unit.INSTANCE to satisfy the Kotlin
        // function type.
        binding.btnDelete.setOnClickListener(view -> UiExtensionsKt.showDialog(requireActivity(), new PermanentDeleteDialog(ok -> {
            if (ok) {
                launch(DeleteTrashActionKt::DeleteTrashAction);
            }
            return Unit.INSTANCE;
        })));
    }

    /**
     * The Java shape of a suspend action that takes the scope and this fragment. Its Object result
     * may be the suspension marker rather than a value.
     */
    private interface TrashAction {
        Object run(kotlinx.coroutines.CoroutineScope scope, TrashFragment fragment, kotlin.coroutines.Continuation<? super Unit> continuation);
    }

    private void launch(TrashAction action) {
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block = (scope, continuation) -> action.run(scope, this, continuation);
        // The view's lifecycle scope cancels the action when the view is destroyed. The empty
        // context and default start keep that scope's main dispatcher and schedule the action
        // straight away.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** A trashed photo or video opens in the trash viewer, on that item. */
    public final void openViewer(MediaItem item) {
        startActivity(new Intent(requireActivity(), TrashImageViewerActivity.class).putExtra("id", item.getId()));
    }

    /** The selection bar shows while something is selected. */
    public final void manageUi(boolean selecting) {
        getBinding().containerAllSelection.setVisibility(selecting ? View.VISIBLE : View.GONE);
    }

    /** Selects all items, or none, and shows the list again. */
    public final void updateImageList(boolean selectAll) {
        selectedList.clear();
        if (selectAll) {
            selectedList.addAll(mediaItems);
        }
        // An empty trash never counts as all selected, so pressing the box with 0 items leaves it
        // unchecked.
        isAllSelected = selectAll && !mediaItems.isEmpty();
        getBinding().checkAll.setChecked(isAllSelected);
        showList();
    }

    private void showList() {
        // The bar shows exactly while the selection is non-empty.
        manageUi(!selectedList.isEmpty());
        getBinding().tvNoData.setVisibility(mediaItems.isEmpty() ? View.VISIBLE : View.GONE);
        // Runs last, after the fields, the bar and the no-data text are set.
        adapter.refreshItems();
    }
}
