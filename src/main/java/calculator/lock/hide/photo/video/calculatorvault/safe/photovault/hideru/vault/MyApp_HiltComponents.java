/*
 * Holds the app's Hilt component graph as nested classes wired by hand in Hilt's generated shape.
 * MyApp's manager builds one SingletonC, which hands out ActivityRetainedC instances. Each
 * retained component builds an ActivityC per activity instance, plus view-model builders.
 * ActivityC gives Hilt's view-model factory a key set and such a builder, and each resulting
 * ViewModelC supplies FileManagerViewModel from the application and the one shared DatabaseRef.
 * FragmentC, one per fragment, reuses its activity's factory. Every inject method has an empty
 * body, so injecting any screen or dialog sets no fields.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CameraActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CameraActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.PrivacyActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.PrivacyActivity_GeneratedInjector;
import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.measurement.DatabaseRef;

import app.dialog.handlers.SetPasswordHintDialogComponent;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.DisguiseActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.DisguiseActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.SetSecurityQuestionActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.SetSecurityQuestionActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FeedbackActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FeedbackActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.MainActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NoteEditActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NoteEditActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity_GeneratedInjector;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.SetPasswordHintDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.RetainedEntryPoints;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app's Hilt components, in the shape that Hilt's generator gives them: the singleton
 * component held by MyApp, one retained component per activity, and the activity component that
 * the screens' Hilt bases cast to their injector interfaces, and the view-model component that
 * Hilt's view-model factory builds for each @HiltViewModel.
 */
public final class MyApp_HiltComponents {
    /**
     * Private and never instantiated; the outer class only groups the components.
     */
    private MyApp_HiltComponents() {
    }

    /**
     * Created once per MyApp by ApplicationComponentManager's supplier. Hilt's managers reach it
     * through the application and ask it, through the builder entry point, for retained
     * components.
     */
    static final class SingletonC implements GeneratedComponent, RetainedEntryPoints.BuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        /**
         * Shared with the DatabaseRef and with every FileManagerViewModel built below.
         */
        final MyApp application;
        // The vault repository is one per app.
        final Provider<DatabaseRef> databaseRefProvider;

        SingletonC(MyApp application) {
            this.application = application;
            // DoubleCheck memoizes the lambda: the first get() builds the DatabaseRef, and later
            // calls from any thread return that same instance. So two screens that each create a
            // FileManagerViewModel both receive one DatabaseRef.
            this.databaseRefProvider = DoubleCheck.provider((Provider<DatabaseRef>) () -> new DatabaseRef(application));
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each build makes a new ActivityRetainedC. Hilt's retained manager keeps one per
            // activity inside a view model, so it outlives configuration changes while ActivityC
            // does not.
            return () -> new ActivityRetainedC(this);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // No module adds a value to this flag set, so it is always empty.
            return Collections.emptySet();
        }
    }

    /**
     * One per retained activity scope. It owns that scope's lifecycle object and builds both the
     * per-instance activity components and the view-model components.
     */
    static final class ActivityRetainedC implements GeneratedComponent, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            RetainedEntryPoints.LifecycleEntryPoint {
        final SingletonC singletonC;
        /**
         * Created with the component, so every getActivityRetainedLifecycle call returns the same
         * instance for this scope.
         */
        final ActivityRetainedLifecycle lifecycle =
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        ActivityRetainedC(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A fresh builder on each call; activity must be set before build, or the ActivityC
            // holds null.
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // ActivityRetainedC.this ties each new ActivityC to this retained scope, so
                    // instances recreated after a rotation share it.
                    return new ActivityC(ActivityRetainedC.this, activity);
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        /**
         * Package-private and read by ActivityC's factory. Hilt's factory sets the saved-state
         * handle and lifecycle on the builder, then calls build, once for each view model it
         * creates.
         */
        ViewModelComponentBuilder viewModelComponentBuilder() {
            return new ViewModelComponentBuilder() {
                private SavedStateHandle savedStateHandle;
                private ViewModelLifecycle viewModelLifecycle;

                // Each setter returns this for chaining; a setter left uncalled passes null on to
                // ViewModelC.
                @Override
                public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                    this.savedStateHandle = handle;
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                    this.viewModelLifecycle = lifecycle;
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    // ViewModelC receives singletonC, not this retained component, so view models
                    // can reach only singleton-scoped objects.
                    return new ViewModelC(singletonC, savedStateHandle, viewModelLifecycle);
                }
            };
        }
    }

    /**
     * One per view model created through Hilt, holding the handle and lifecycle it was built with.
     */
    static final class ViewModelC implements GeneratedComponent, ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        final SingletonC singletonC;
        final SavedStateHandle savedStateHandle;
        final ViewModelLifecycle viewModelLifecycle;

        ViewModelC(SingletonC singletonC, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.singletonC = singletonC;
            this.savedStateHandle = savedStateHandle;
            this.viewModelLifecycle = viewModelLifecycle;
        }

        /**
         * The map has a single entry, so any other class name finds no provider here.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The key is FileManagerViewModel's binary class name, the same string ActivityC puts
            // in its key set. Each get() builds a new view model, and the view-model store keeps
            // the first one per owner.
            return Collections.singletonMap(FileManagerViewModel.class.getName(),
                    () -> new FileManagerViewModel(singletonC.application, singletonC.databaseRefProvider.get()));
        }
    }

    /**
     * One per activity instance. A cast of this component to a screen's injector interface
     * succeeds only for the interfaces listed here, and each listed interface's inject method
     * needs a body below.
     */
    static final class ActivityC implements GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, CalculatorActivity_GeneratedInjector,
            calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AlbumActivity_GeneratedInjector,
            MainActivity_GeneratedInjector,
            FoldersActivity_GeneratedInjector,
            NotesActivity_GeneratedInjector,
            NoteEditActivity_GeneratedInjector, DisguiseActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector,
            calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity_GeneratedInjector,
            SetSecurityQuestionActivity_GeneratedInjector,
            AudioPlayActivity_GeneratedInjector,
            PrivacyActivity_GeneratedInjector,
            CameraActivity_GeneratedInjector,
            calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.HideVideoActivity_GeneratedInjector,
            calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.TrashImageViewerActivity_GeneratedInjector,
            calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity_GeneratedInjector {
        final ActivityRetainedC retainedC;
        /**
         * The activity handed to the builder; null if the builder's activity setter was never
         * called.
         */
        final Activity activity;

        ActivityC(ActivityRetainedC retainedC, Activity activity) {
            this.retainedC = retainedC;
            this.activity = activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Only FileManagerViewModel goes through Hilt: Hilt's factory serves classes whose
            // names are in this set and passes any other class to the activity's default factory.
            Set<String> viewModelKeys = Collections.singleton(FileManagerViewModel.class.getName());
            // Each call builds a new factory-factory around a new view-model builder from the
            // retained component.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys,
                    retainedC.viewModelComponentBuilder());
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // A fresh builder on each call; build ties the FragmentC to this activity component
            // and to the fragment set just before.
            return new FragmentComponentBuilder() {
                private Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // ActivityC.this gives the fragment component its activity's component, which
                    // is the source of its view-model factory.
                    return new FragmentC(ActivityC.this, fragment);
                }
            };
        }

        /**
         * Empty: injecting the calculator screen sets nothing, and the same holds for every inject
         * method below.
         */
        @Override
        public void injectCalculatorActivity(CalculatorActivity calculatorActivity) {
        }

        @Override
        public void injectAlbumActivity(
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AlbumActivity albumActivity) {
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public void injectNotesActivity(NotesActivity notesActivity) {
        }

        @Override
        public void injectNoteEditActivity(NoteEditActivity noteEditActivity) {
        }

        @Override
        public void injectDisguiseActivity(DisguiseActivity disguiseActivity) {
        }

        @Override
        public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
        }

        @Override
        public void injectFoldersActivity(FoldersActivity foldersActivity) {
        }

        @Override
        public void injectFileSelectionActivity(
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity activity) {
        }

        @Override
        public void injectSetSecurityQuestionActivity(SetSecurityQuestionActivity setSecurityQuestionActivity) {
        }

        @Override
        public void injectAudioPlayActivity(AudioPlayActivity audioPlayActivity) {
        }

        @Override
        public void injectPrivacyActivity(PrivacyActivity privacyActivity) {
        }

        @Override
        public void injectCameraActivity(CameraActivity cameraActivity) {
        }

        @Override
        public void injectHideVideoActivity(
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.HideVideoActivity activity) {
        }

        @Override
        public void injectTrashImageViewerActivity(
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.TrashImageViewerActivity activity) {
        }

        @Override
        public void injectImageViewerActivity(
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity activity) {
        }
    }

    /**
     * One per fragment. As with ActivityC, a cast to a dialog or fragment component interface
     * succeeds only for the interfaces listed here.
     */
    static final class FragmentC implements GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            SetPasswordHintDialogComponent,
            handlers.BsAddAudioDialogHandler, handlers.BsAddFolderDialogHandler, handlers.BsAddPhotosDialogHandler,
            handlers.BsHideFolderListDialogHandler, handlers.BsListFolderDialogHandler,
            handlers.ConfirmSecurityDialogHandler, handlers.GrantPermissionDialogHandler,
            handlers.HideLoadingDialogHandler, app.dialog.handlers.PermanentDeleteDialogComponent,
            app.dialog.handlers.TrashMessageDialogComponent, app.dialog.handlers.UnHideLoadingDialogComponent,
            app.fragment.task.HidePhotosComponent, app.fragment.task.HidePhotoAlbumComponent,
            app.fragment.task.TrashComponent {
        final ActivityC activityC;
        final Fragment fragment;

        FragmentC(ActivityC activityC, Fragment fragment) {
            this.activityC = activityC;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments reuse their activity's factory-factory, so a fragment asking for
            // FileManagerViewModel goes through the same key set and the same retained component's
            // builder.
            return activityC.getHiltInternalFactoryFactory();
        }

        /**
         * Empty, so the hint dialog gets no fields from injection.
         */
        @Override
        public void injectSetPasswordHintDialog(SetPasswordHintDialog setPasswordHintDialog) {
        }
    }
}
