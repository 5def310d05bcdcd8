/*
 * Binds each section's count to a LiveData of FileManagerViewModel, so the numbers follow the data
 * as it changes, and wires each section to its screen. Photos and videos both open
 * HideVideoActivity, told apart by isVideo. Notes and trash open their own activities. Audio and
 * documents stack a fragment over the home. Back removes those fragments before it shows the exit
 * dialog.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.content.Intent;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.MainBinding;
import app.ui.support.HiltInjectedActivity;
import app.ui2.DialogClickAction;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideAudioFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.List;

import kotlin.Triple;

/**
 * The vault home, opened by the calculator once the PIN is typed: its sections with the number of
 * items that each holds in the vault database.
 */
public final class MainActivity extends HiltInjectedActivity {
    /**
     * Created by the first getViewModel call and kept for the activity's life.
     */
    private FileManagerViewModel viewModel;

    // Created by the Hilt view-model factory that the Hilt base installs as the default factory.
    public final FileManagerViewModel getViewModel() {
        if (viewModel == null) {
            // ViewModelProvider gives back the same instance for this activity across
            // configuration changes.
            viewModel = new ViewModelProvider(this).get(FileManagerViewModel.class);
        }
        return viewModel;
    }

    @Override
    public MainBinding inflateViewBinding() {
        return MainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        MainBinding binding = getBinding();
        FileManagerViewModel model = getViewModel();
        // Each count is the size of the list the live data holds, redrawn on every emission while
        // the activity is started.
        showCount(model.imageItems, binding.photosCount);
        showCount(model.videoItems, binding.videosCount);
        showCount(model.docItems, binding.documentsCount);
        binding.photosSection.setOnClickListener(v -> startActivity(new Intent(this, HideVideoActivity.class).putExtra("isVideo", false)));
        // With no extra, HideVideoActivity falls back to isVideo true.
        binding.videosSection.setOnClickListener(v -> startActivity(new Intent(this, HideVideoActivity.class)));
        // The view model counts the notes (first) and the audio files (second) itself.
        model.summaryCounts.observe(this, counts -> {
            // Only the first two elements of the Triple are shown; the third is not used here.
            Triple triple = (Triple) counts;
            binding.notesCount.setText(String.valueOf(triple.getFirst()));
            binding.audioCount.setText(String.valueOf(triple.getSecond()));
        });
        // Trashed media and trashed notes together.
        model.subscribeToTrash();
        showCount(model.selectedFiles, binding.trashCount);
        binding.notesSection.setOnClickListener(view -> startActivity(new Intent(this, NotesActivity.class)));
        binding.audioSection.setOnClickListener(view -> showSection(new HideAudioFragment()));
        binding.documentsSection.setOnClickListener(view -> showSection(new HideDocFragment()));
        binding.trashSection.setOnClickListener(view -> startActivity(new Intent(this, FileSelectionActivity.class).putExtra("isTrash", true)));
    }

    // A section's list covers the home until back.
    private void showSection(androidx.fragment.app.Fragment section) {
        // add rather than replace keeps the home underneath, and addToBackStack lets onBackPressed
        // pop the section.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, section).addToBackStack(null).commit();
    }

    private void showCount(LiveData<?> items, TextView countView) {
        // Observing with this activity as owner ends the observation when the activity is
        // destroyed.
        items.observe(this, list -> countView.setText(String.valueOf(((List<?>) list).size())));
    }

    // Back closes an open section's list; on the home it asks first: rate opens the store, exit
    // closes the app.
    @Override
    public void onBackPressed() {
        // Any stacked section counts, and one back press removes only the top one.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        DialogClickAction rate = new DialogClickAction(dialog, this, 0);
        DialogClickAction exit = new DialogClickAction(dialog, this, 1);
        dialog.findViewById(R.id.btnRate).setOnClickListener(rate::invoke);
        dialog.findViewById(R.id.btnExit).setOnClickListener(exit::invoke);
        dialog.show();
    }
}
