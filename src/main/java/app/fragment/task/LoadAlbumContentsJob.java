/*
 * Coroutine body that starts observing the database contents of AlbumMediaFragment's folder. It
 * picks a media type from the fragment's flags and queries the MediaItem DAO for that type in
 * fragment.folderName. It observes the resulting LiveData with the fragment as lifecycle owner and
 * feeds each emission to an AlbumMediaCallback whose mode marks the type. It only registers the
 * observer and returns without suspending; the data arrives later through the callback.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.room.AppDatabase;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import androidx.lifecycle.LiveData;
import app.dao.MediaItemDao;
import checks.DbInitializer;
import app.dao.MediaItemDaoImpl;
import app.functional.DelegatingConsumer;
import app.measurement.DatabaseRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAlbumContentsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumMediaFragment fragment;

    public LoadAlbumContentsJob(AlbumMediaFragment albumMediaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = albumMediaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAlbumContentsJob(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AlbumMediaFragment fragment = this.fragment;
        // The flags are tested in the order isDoc, isAudio, isVideo, and the first true one wins.
        // If isDoc and isVideo are both true, DOC is used; if all are false, IMAGE is used.
        if (fragment.isDoc) {
            FileManagerViewModel viewModel = fragment.getViewModel();
            String folderName = fragment.folderName;
            // A null folderName throws here, before the database is touched.
            DbInitializer.checkNotNullParameter("albumName", folderName);
            DatabaseRef repository = viewModel.dataSource;
            // The DAO is reached through the view model's dataSource. The casts to AppDatabase and
            // then to MediaItemDaoImpl throw ClassCastException if other types are held.
            MediaItemDao dao = ((AppDatabase) repository.database).mediaItemDao();
            LiveData liveData = ((MediaItemDaoImpl) dao).getItemsByTypeAndFolder(folderName, MediaType.DOC);
            // LiveData.observe must be called on the main thread, so this job must run on the main
            // dispatcher. The observer is removed when the fragment's lifecycle is destroyed. DOC
            // uses callback mode 2.
            liveData.observe(fragment, new DelegatingConsumer(4, new AlbumMediaCallback(fragment, 2)));
        } else if (fragment.isAudio) {
            FileManagerViewModel viewModel = fragment.getViewModel();
            String folderName = fragment.folderName;
            DbInitializer.checkNotNullParameter("albumName", folderName);
            DatabaseRef repository = viewModel.dataSource;
            MediaItemDao dao = ((AppDatabase) repository.database).mediaItemDao();
            LiveData liveData = ((MediaItemDaoImpl) dao).getItemsByTypeAndFolder(folderName, MediaType.AUDIO);
            // AUDIO uses callback mode 3.
            liveData.observe(fragment, new DelegatingConsumer(4, new AlbumMediaCallback(fragment, 3)));
        } else if (fragment.isVideo) {
            FileManagerViewModel viewModel = fragment.getViewModel();
            String folderName = fragment.folderName;
            DbInitializer.checkNotNullParameter("albumName", folderName);
            DatabaseRef repository = viewModel.dataSource;
            MediaItemDao dao = ((AppDatabase) repository.database).mediaItemDao();
            LiveData liveData = ((MediaItemDaoImpl) dao).getItemsByTypeAndFolder(folderName, MediaType.VIDEO);
            // VIDEO uses callback mode 4.
            liveData.observe(fragment, new DelegatingConsumer(4, new AlbumMediaCallback(fragment, 4)));
        } else {
            FileManagerViewModel viewModel = fragment.getViewModel();
            String folderName = fragment.folderName;
            DbInitializer.checkNotNullParameter("albumName", folderName);
            DatabaseRef repository = viewModel.dataSource;
            MediaItemDao dao = ((AppDatabase) repository.database).mediaItemDao();
            LiveData liveData = ((MediaItemDaoImpl) dao).getItemsByTypeAndFolder(folderName, MediaType.IMAGE);
            // IMAGE uses callback mode 5. Each run adds a new observer, so running the job again
            // on the same fragment registers another one.
            liveData.observe(fragment, new DelegatingConsumer(4, new AlbumMediaCallback(fragment, 5)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAlbumContentsJob loadAlbumContentsJob = (LoadAlbumContentsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadAlbumContentsJob.invokeSuspend(unit);
        return unit;
    }
}
