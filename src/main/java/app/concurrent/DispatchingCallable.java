/*
 * Runs many unrelated background jobs through one Callable: the int kind chosen at construction
 * selects which branch call() takes and how target and argument are cast. Branches cover a
 * folder-with-media database load, reading or caching a web user agent, configuring WebSettings,
 * signal collection, data-store lookups, a consent-gated app instance id, and report
 * data-collection handling that returns a Task. runTask and runAction hold branches reached from
 * several kinds, and finalize releases the query statement for kind 2.
 */
package app.concurrent;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.webkit.WebSettings;

import reports.ReportController;
import reports.ReportFileFilter;
import reports.ReportSender;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import app.ads.AdFlags;
import app.ads.FlagKey;
import app.ads.Payload;
import app.ads.SignalRequest;
import app.ads.TaskFactory;
import app.ads.ViewBindings;

import settings.DataCollectionGate;
import settings.FlagRegistry;

import adsutil.AdsLog;
import adsutil.QueryResult;
import adsutil.UriQueryHandler;

import app.measurement.DatabaseRef;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import state.StateRecorder;

import app.measurement2.ComponentRegistry;
import app.measurement2.ConsentSettings;
import app.measurement2.ConsentType;
import app.measurement2.DataStore;
import app.measurement2.Result;
import app.measurement2.ServiceHost;

import app.tasks.CompletableTask;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import sparse.LongArrayMap;

import sqlite.DbTransaction;
import sqlite.QueryStatement;

import util.EventFactory;

import app.dao.FolderDaoImpl;

import app.holder.BillingEventLogger;

import filestore.FileCleaner;
import filestore.FileStore;

import signals.SignalCollector;
import signals.ViewSignalProvider;

import validation.Requirements;

import deferred.DeferredSource;

// What target and argument hold depends on kind.
public final class DispatchingCallable implements Callable {

    /**
     * Selects the branch in call(), runTask(), runAction() and finalize(); it cannot change after
     * construction.
     */
    public final int kind;

    public final Object target;
    /**
     * Not final, unlike target; the kind-9 branch of runTask reads it twice.
     */
    public Object argument;

    public DispatchingCallable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields as the other constructor with target and argument swapped in the parameter list,
     * so callers must match the argument order to the constructor they use.
     */
    public DispatchingCallable(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Reached from call() for kind 9 and for every kind above 10; those other kinds send the
     * argument as a Payload through the target ReportSender.
     */
    public final Task runTask() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                {
                    boolean enabled = (Boolean) this.argument;
                    StateRecorder recorder = StateRecorder.INSTANCE;
                    Task task;
                    // A false argument discards pending report data: matching files in the report
                    // directory and every file in the open, pending and archive directories are
                    // deleted, then unsentReports is completed with null and an already-finished
                    // task is returned.
                    if (!enabled) {
                        recorder.record(2);
                        BillingEventLogger logger = (BillingEventLogger) target;
                        ReportController controller = (ReportController) logger.controller;
                        ReportFileFilter filter = ReportController.REPORT_FILTER;
                        for (File file : (List<File>) FileStore.safeList(((File) controller.fileStore.directory).listFiles(filter))) {
                            file.delete();
                        }
                        FileStore store = ((FileCleaner) ((ReportController) logger.controller).storage.cleaner).store;
                        FileCleaner.deleteAll(FileStore.safeList(((File) store.openDir).listFiles()));
                        FileCleaner.deleteAll(FileStore.safeList(((File) store.pendingDir).listFiles()));
                        FileCleaner.deleteAll(FileStore.safeList(((File) store.archiveDir).listFiles()));
                        ((ReportController) logger.controller).unsentReports.trySetResult(null);
                        task = TaskFactory.forResult(null);
                    } else {
                        // A true argument opens the data-collection gate and continues on the
                        // workers' executor.
                        recorder.record(3);
                        boolean stillEnabled = (Boolean) this.argument;
                        BillingEventLogger logger = (BillingEventLogger) target;
                        DataCollectionGate gate = ((ReportController) logger.controller).dataCollection;
                        // The argument is read again here; if it is false at this point an
                        // IllegalStateException is thrown before the gate is completed.
                        if (!stillEnabled) {
                            gate.getClass();
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((TaskCompletionSource) gate.tokenSource).trySetResult(null);
                        Executor executor = (Executor) ((ReportController) logger.controller).workers.executor;
                        // The DatabaseRef step runs only after logger.task succeeds, on the
                        // workers' executor, which is also handed to that step.
                        task = ((CompletableTask) logger.task).onSuccessTask(executor, new DatabaseRef(this, executor, 27));
                    }
                    return task;
                }
            default:
                return ReportSender.send((ReportSender) target, (Payload) this.argument);
        }
    }

    /**
     * Kind 0 runs the argument as a Runnable; every other kind, including 10 from call(), records
     * the argument string on the target ReportController.
     */
    public final void runAction() {
        switch (this.kind) {
            case 0:
                ((Runnable) this.argument).run();
                return;
            default:
                ReportController.record((ReportController) this.target, (String) this.argument);
                return;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                this.runAction();
                return null;
            }
            case 1: {
                ((DeferredSource) target).getClass();
                throw null;
            }
            case 2: {
                // Kind 2 loads every folder row with its media items inside one transaction,
                // reading the cursor twice: first to collect folder ids, then to build the
                // results.
                FolderDaoImpl builder = (FolderDaoImpl) target;
                ((DbTransaction) builder.database).beginTransaction();
                ArrayList folders;
                try {
                    Cursor cursor = ViewBindings.query((DbTransaction) ((FolderDaoImpl) target).database, (QueryStatement) this.argument, true);
                    try {
                        int idIndex = EventFactory.columnIndex(cursor, "id");
                        int folderNameIndex = EventFactory.columnIndex(cursor, "folderName");
                        int typeIndex = EventFactory.columnIndex(cursor, "type");
                        // First pass: one empty list per distinct folder id, so loadMediaItems can
                        // fill them all in one call; a repeated id keeps its existing list.
                        LongArrayMap mediaByFolder = new LongArrayMap();
                        while (cursor.moveToNext()) {
                            long folderId = cursor.getLong(idIndex);
                            if ((ArrayList) mediaByFolder.get(folderId, null) == null) {
                                mediaByFolder.put(folderId, new ArrayList());
                            }
                        }

                        // Rewinds to before the first row so the second loop starts again at row
                        // 0; without it that loop would see no rows.
                        cursor.moveToPosition(-1);
                        ((FolderDaoImpl) target).loadMediaItems(mediaByFolder);
                        // Presized to the row count, since each row yields exactly one result.
                        folders = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String folderName;
                            // A NULL folderName column becomes a null name.
                            if (cursor.isNull(folderNameIndex)) {
                                folderName = null;
                            } else {
                                folderName = cursor.getString(folderNameIndex);
                            }

                            FolderDaoImpl current = (FolderDaoImpl) target;
                            String typeName = cursor.getString(typeIndex);
                            current.getClass();
                            MediaType mediaType = FolderDaoImpl.toMediaType(typeName);

                            FolderItem folderItem = new FolderItem(id, folderName, mediaType);

                            // Looked up by the long id, matching the keys from the first pass; the
                            // empty-list fallback keeps every folder's media list non-null.
                            ArrayList mediaItems = (ArrayList) mediaByFolder.get(cursor.getLong(idIndex), null);
                            if (mediaItems == null) {
                                mediaItems = new ArrayList();
                            }

                            folders.add(new FolderItemWithMediaItems(folderItem, mediaItems));
                        }

                        ((DbTransaction) ((FolderDaoImpl) target).database).setTransactionSuccessful();
                    } finally {
                        // The cursor is closed before endTransaction runs; if anything throws
                        // first, the transaction is ended without being marked successful.
                        cursor.close();
                    }
                } finally {
                    ((DbTransaction) builder.database).endTransaction();
                }
                return folders;
            }

            case 3: {
                // Kind 3 returns a user agent: a non-null argument context supplies preferences
                // that are only read, while a null one falls back to the target context's own
                // preferences, which may be written.
                Context playServicesContext = (Context) this.argument;
                Context context = (Context) target;
                SharedPreferences pref;
                boolean persist = false;
                if (playServicesContext != null) {
                    AdsLog.info("Attempting to read user agent from Google Play Services.");
                    pref = playServicesContext.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdsLog.info("Attempting to read user agent from local cache.");
                    pref = context.getSharedPreferences("admob_user_agent", 0);
                    persist = true;
                }

                // A missing key reads as the empty string, so absent and empty values both take
                // the WebSettings fallback.
                String userAgent = pref.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdsLog.info("Reading user agent from WebSettings");
                    // The fallback always uses the target context, even when the preferences came
                    // from the argument context.
                    userAgent = WebSettings.getDefaultUserAgent(context);
                    // Only the local cache is written back, with apply(), which saves
                    // asynchronously.
                    if (persist) {
                        pref.edit().putString("user_agent", userAgent).apply();
                        AdsLog.info("Persisting user agent.");
                    }
                }
                return userAgent;
            }

            case 4: {
                QueryResult defaultResult = UriQueryHandler.defaultResult;
                // Kind 4 points the WebView database at a path under the target context's database
                // directory before enabling database storage.
                String databasePath = ((Context) target).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();

                WebSettings webSettings = (WebSettings) this.argument;

                webSettings.setDatabasePath(databasePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);

                FlagKey textZoomFlag = AdFlags.TEXT_ZOOM;
                // Text zoom is pinned to 100 percent only when the text-zoom flag is true;
                // otherwise the WebView default stays.
                if ((Boolean) FlagRegistry.instance.flags.get(textZoomFlag)) {
                    webSettings.setTextZoom(100);
                }

                webSettings.setAllowContentAccess(false);
                // TRUE only signals that configuration finished.
                return Boolean.TRUE;
            }

            case 5: {
                // Kind 5 casts target to the String passed to getClickSignals and argument to the
                // provider, the reverse of most kinds.
                return ((ViewSignalProvider) this.argument).getClickSignals((String) target);
            }

            case 6: {
                SignalCollector collector = (SignalCollector) this.argument;
                SignalRequest request = (SignalRequest) target;
                // Kind 6 forwards the request's fields together with the collector's own context.
                return collector.collect(collector.context, request.source, request.options, request.target, request.host);
            }

            case 7: {
                ServiceHost conn = (ServiceHost) target;
                // ensureReady runs before dataStore is read, and checkInitialized validates the
                // store before the lookup by the argument string.
                conn.registry.ensureReady();
                DataStore store = conn.registry.dataStore;
                ComponentRegistry.checkInitialized(store);
                return store.lookup((String) this.argument);
            }

            case 8: {
                ComponentRegistry registry = (ComponentRegistry) target;
                // Kind 8 requires a non-empty appId; the instance id is returned only when both
                // the stored consent for that app and the argument's consent string grant
                // analytics storage, otherwise a warning is logged and null is returned.
                String appId = ((Result) this.argument).appId;
                Requirements.checkNotEmpty(appId);
                ConsentSettings consent = registry.consentFor(appId);
                ConsentType analytics = ConsentType.ANALYTICS_STORAGE;
                String instanceId = null;
                if (consent.isGranted(analytics) && ConsentSettings.fromString(100, ((Result) this.argument).consentString).isGranted(analytics)) {
                    instanceId = registry.storeFor((Result) this.argument).appInstanceId();
                } else {
                    registry.logger().warning.log("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }

            case 9: {
                return this.runTask();
            }

            case 10: {
                this.runAction();
                return null;
            }
            // Any kind above 10 reaches runTask's default branch.
            default: return this.runTask();

        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            // For kind 2 the argument QueryStatement is released when this object is collected;
            // every other kind only runs the inherited finalize.
            case 2: {
                ((QueryStatement) this.argument).release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
