/*
 * Shows a list of notes in a RecyclerView with a selection mode, and wires the add, back,
 * select-all and delete controls to debounced click handlers. It also shows or hides a banner
 * container as the connection state changes. inflateViewBinding builds the NotesBinding that every
 * other method reads through getBinding(). initViews creates the adapter, attaches it, and then
 * starts a coroutine on the activity's lifecycle scope. The activity and adapter share allNotes
 * and selectedNotes by reference; refreshNotesList hands those references and the selection flag
 * to the adapter and then redraws it.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import extensions.UiExtensionsKt;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import androidx.viewbinding.ViewBindings;

import adcallback.ConnectionState;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.NotesBinding;
import app.ui.binding.SingleFrameBinding;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.support.ViewModelStoreProducer;
import app.ui.support.ViewModelFactoryProducer;
import app.ui.support.BaseActivity;
import app.ui.support.ClickListener;
import app.ui.support.LoadNotesCoroutine;

import app.ui.NotesAdapter;

import app.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import rh.ViewClickKt;

import app.ui.lambda.NoteActionCallback;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

/**
 * Holds the adapter, a selection flag and two untyped lists. The allNotes reference is final,
 * while selectedNotes can be reassigned.
 */
public final class NotesActivity extends BaseActivity {
    public NotesAdapter notesAdapter;
    public boolean selectionMode;
    /**
     * Built once in the constructor from the Kotlin class of FileManagerViewModel plus three
     * producers, each bound to this activity.
     */
    public final ViewModelLazy viewModel;

    /**
     * Because the field is final, the adapter keeps pointing at this same object after each
     * refresh, so it sees later adds and removes.
     */
    public final ArrayList allNotes = new ArrayList();
    public ArrayList selectedNotes = new ArrayList();

    public NotesActivity() {
        ViewModelStoreProducer defaultFactoryProducer = new ViewModelStoreProducer(this, 6);
        // Each producer gets the activity and an integer selector, and both are passed through
        // unchanged.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FileManagerViewModel.class), new ViewModelStoreProducer(this, 7), defaultFactoryProducer, new ViewModelFactoryProducer(this, 3));
    }

    @Override
    public final ViewBinding inflateViewBinding() {
        // The layout is inflated with a null parent and attachToRoot false, and its root is later
        // cast to ConstraintLayout for NotesBinding.
        View inflate = getLayoutInflater().inflate(R.layout.activity_notes, null, false);
        // id always holds the resource currently being looked up. When a lookup returns null, the
        // nested ifs fall through to the throw with that id. For example, if checkBox is absent,
        // the message names R.id.checkBox.
        int id = R.id.add_new_note;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.add_new_note);
        if (lottieAnimationView != null) {
            id = R.id.addNote;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.addNote);
            if (imageView != null) {
                id = R.id.bannerContainer;
                View bannerView = ViewBindings.findChildViewById(inflate, R.id.bannerContainer);
                if (bannerView != null) {
                    // The banner container is bound only to check that its children exist; the
                    // result is discarded and the container is not passed into NotesBinding.
                    SingleFrameBinding.bind(bannerView);
                    id = R.id.checkBox;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox);
                    if (checkBox != null) {
                        id = R.id.container_all_selection;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.container_all_selection);
                        if (constraintLayout != null) {
                            id = R.id.container_bottom;
                            // container_bottom, container_bottom_menu and tvAll are checked for
                            // presence but are not kept in the binding.
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.container_bottom)) != null) {
                                id = R.id.container_bottom_menu;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.container_bottom_menu)) != null) {
                                    id = R.id.containerAllSelectionInner;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.containerAllSelectionInner);
                                    if (constraintLayout2 != null) {
                                        id = R.id.ivBack;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
                                        if (imageView2 != null) {
                                            id = R.id.ivDelete;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDelete);
                                            if (imageView3 != null) {
                                                id = R.id.main_container;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.main_container);
                                                if (constraintLayout3 != null) {
                                                    id = R.id.notesListView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.notesListView);
                                                    if (recyclerView != null) {
                                                        id = R.id.tv_header;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_header);
                                                        if (textView != null) {
                                                            id = R.id.tvAll;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvAll)) != null) {
                                                                id = R.id.tvSelectionCount;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelectionCount);
                                                                if (textView2 != null) {
                                                                    id = R.id.view_all;
                                                                    View viewAll = ViewBindings.findChildViewById(inflate, R.id.view_all);
                                                                    if (viewAll != null) {
                                                                        // The argument order must match the NotesBinding
                                                                        // constructor, because several arguments share a
                                                                        // type and a swap would still compile.
                                                                        return new NotesBinding((ConstraintLayout) inflate, lottieAnimationView, imageView, checkBox, constraintLayout, constraintLayout2, imageView2, imageView3, constraintLayout3, recyclerView, textView, textView2, viewAll);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is missing, so the error names the exact missing
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        // CONNECTED shows the banner container and NOT_CONNECTED hides it with gone; any other
        // value leaves its visibility unchanged.
        if (connectionState == ConnectionState.CONNECTED) {
            // The container is looked up by id on the root because NotesBinding holds no field for
            // it.
            View bannerView = ((NotesBinding) getBinding()).rootView.findViewById(R.id.bannerContainer);
            bannerView.setVisibility(View.VISIBLE);
            return;
        }
        if (connectionState == ConnectionState.NOT_CONNECTED) {
            View bannerView2 = ((NotesBinding) getBinding()).rootView.findViewById(R.id.bannerContainer);
            UiExtensionsKt.gone(bannerView2);
        }
    }

    @Override
    public final void initViews() {
        setupBanner();
        ((NotesBinding) getBinding()).tvHeader.setSelected(true);
        ((NotesBinding) getBinding()).tvSelectionCount.setSelected(true);
        LottieAnimationView lottieAnimationView = ((NotesBinding) getBinding()).addNewNote;
        // Each ClickListener pairs this activity with an integer that picks its action. The
        // debounce window is 1000 ms here and 400 ms for the select-all view.
        ViewClickKt.setDebouncedClick(lottieAnimationView, 1000L, new ClickListener(this, 0));
        ImageView imageView = ((NotesBinding) getBinding()).addNote;
        ViewClickKt.setDebouncedClick(imageView, 1000L, new ClickListener(this, 1));
        ImageView imageView2 = ((NotesBinding) getBinding()).ivBack;
        ViewClickKt.setDebouncedClick(imageView2, 1000L, new ClickListener(this, 2));
        // The adapter starts with an empty list. allNotes reaches it only through
        // refreshNotesList. selectedNotes is the same list object the activity holds, so
        // both see the same selection until refresh replaces the reference.
        this.notesAdapter = new NotesAdapter(this, new ArrayList(), this.selectedNotes, new NoteActionCallback(9, this));
        ((NotesBinding) getBinding()).notesListView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((NotesBinding) getBinding()).notesListView.setAdapter(this.notesAdapter);
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed. It starts only after the adapter is attached to the list.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNotesCoroutine(this, null));
        View view = ((NotesBinding) getBinding()).viewAll;
        ViewClickKt.setDebouncedClick(view, 400L, new ClickListener(this, 4));
        ImageView imageView3 = ((NotesBinding) getBinding()).ivDelete;
        ViewClickKt.setDebouncedClick(imageView3, 1000L, new ClickListener(this, 5));
    }

    /**
     * GONE removes the select-all container from layout entirely, instead of leaving blank space
     * as INVISIBLE would.
     */
    public final void setAllSelectionVisible(boolean visible) {
        if (visible) {
            ConstraintLayout constraintLayout = ((NotesBinding) getBinding()).containerAllSelection;
            UiExtensionsKt.visible(constraintLayout);
        } else {
            ConstraintLayout constraintLayout2 = ((NotesBinding) getBinding()).containerAllSelection;
            UiExtensionsKt.gone(constraintLayout2);
        }
    }

    // Pushes the current selection state and note list into the adapter.
    public static final void refreshNotesList(NotesActivity notesActivity, boolean selectionMode) {
        NotesAdapter notesAdapter = notesActivity.notesAdapter;
        ArrayList arrayList = notesActivity.selectedNotes;
        // This assigns the reference, not a copy, so later changes to the activity's selectedNotes
        // show up in the adapter.
        notesAdapter.selectedNotes = arrayList;
        NotesAdapter notesAdapter3 = notesActivity.notesAdapter;
        notesAdapter3.selectionMode = selectionMode;
        // The container's visibility follows the same flag passed to the adapter, so the header
        // row and the item check state switch together.
        notesActivity.setAllSelectionVisible(selectionMode);
        NotesAdapter notesAdapter2 = notesActivity.notesAdapter;
        ArrayList arrayList2 = notesActivity.allNotes;
        notesAdapter2.allNotes = arrayList2;
        // refreshItems is called last, so the adapter redraws only after the selection list, the
        // mode and the note list are all set.
        notesAdapter2.refreshItems();
    }
}
