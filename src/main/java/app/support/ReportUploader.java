/*
 * Serves as several unrelated holders sharing six Object slots: a crash report uploader, a builder
 * for transport events and device status, a holder of Room statements for contacts, and containers
 * built from a content resolver or a motion layout. In the upload role, create wires capture, file
 * store, sender queue, logs, metadata and identity source, and uploadFiles then reads stored
 * report files, fills a missing installation id and hands each report to the sender queue. Every
 * accessor casts its slot, so each method works only on an instance filled by the matching
 * constructor or setters.
 */
package app.support;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.ads.LogBuilder;
import app.ads.SettingsProvider;
import app.ads.TaskCombiner;

import app.billing.NotificationBuilder;

import app.holder.InsertAdapter;
import app.holder.UploadCounter;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import app.work2.CaptureConfig;
import app.work2.KindComparator;

import appdata.AppDetails;

import builders.RecordBuilder;

import converters.ContactConverters;

import crash.IdentitySource;
import crash.ReportContinuation;
import crash.ReportDataCapture;
import crash.SessionReport;
import crash.SettingsSource;
import crash.TaskAwaiter;

import crashjson.ReportJson;

import crashlogs.KeyValueStore;
import crashlogs.SessionLogs;

import crashmodel.CrashReport;
import crashmodel.DeviceStatus;
import crashmodel.EventApplication;
import crashmodel.ReportList;
import crashmodel.SessionEvent;

import crashsend.ReportQueue;
import crashsend.ReportSender;

import crashstore.MetadataStore;
import crashstore.ReportStore;

import destinations.ReportDestination;

import encoding.PayloadEncoding;

import installid.InstallationIds;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;

import keys.KeysHolder;

import logging.CrashLogger;

import reportbuild.CrashReportBuilder;

import androidx.room.RoomDatabase;

import transport.PayloadBytes;
import transport.TransportEvent;
import transport.TransportHub;

import uploads.QueuedSendTask;

public final class ReportUploader {

    // The fields are named after the report upload role; the other constructors and
    // the event and device status builders reuse the same slots for their own values.
    public Object dataCapture;
    public Object reportStore;
    public Object reportSender;
    public Object sessionLogs;
    public Object metadataStore;
    public Object identitySource;

    public ReportUploader(int i) {
        // Only kind 6 starts with empty lists.
        if (i != 6) {
            // Any other kind leaves all six slots null, so buildEvent and buildDeviceStatus report
            // every required property as missing until the setters fill them.
            return;
        }
        this.reportSender = new ArrayList();
        this.metadataStore = new ArrayList();
        this.identitySource = new ArrayList();
    }

    /**
     * The resolver goes into reportStore, the uri into reportSender and the values into
     * sessionLogs; the other three slots stay null.
     */
    public ReportUploader(ContentResolver contentResolver, Uri uri, ContentValues contentValues) {
        this.reportStore = contentResolver;
        this.reportSender = uri;
        this.sessionLogs = contentValues;
    }

    /**
     * Here sessionLogs holds a fixed tag string, the two lists sit in reportStore and
     * identitySource, and the layout sits in dataCapture.
     */
    public ReportUploader(MotionLayout motionLayout) {
        this.reportStore = new ArrayList();
        this.sessionLogs = "ViewTransitionController";
        this.identitySource = new ArrayList();
        this.dataCapture = motionLayout;
    }

    public ReportUploader(ReportDataCapture dataCapture, ReportStore reportStore, ReportSender reportSender, SessionLogs sessionLogs, MetadataStore metadataStore, IdentitySource identitySource) {
        this.dataCapture = dataCapture;
        this.reportStore = reportStore;
        this.reportSender = reportSender;
        this.sessionLogs = sessionLogs;
        this.metadataStore = metadataStore;
        this.identitySource = identitySource;
    }

    public ReportUploader(RoomDatabase dbTransaction) {
        this.reportSender = new ContactConverters();
        this.dataCapture = dbTransaction;
        // reportSender and dataCapture are set before InsertAdapter receives this, so both are
        // already filled if the adapter reads them while it is being built.
        this.reportStore = new InsertAdapter(this, dbTransaction, 10);
        // Statement kinds 0, 1 and 2 give the starred update, the ringtone update and the delete.
        this.sessionLogs = new ContactUpdateQuery(dbTransaction, 0);
        this.metadataStore = new ContactUpdateQuery(dbTransaction, 1);
        this.identitySource = new ContactUpdateQuery(dbTransaction, 2);
    }

    /**
     * Copies the event into a builder, adds the log text when the log store has any, and replaces
     * the details with both key lists whenever at least one list is non-empty.
     */
    public static SessionEvent attachOptionalLists(SessionEvent event, SessionLogs logs, MetadataStore metadata) {
        RecordBuilder eventBuilder = new RecordBuilder(event);
        String logText = logs.store.readAsString();
        if (logText != null) {
            LogBuilder logBuilder = new LogBuilder();
            logBuilder.content = logText;
            eventBuilder.log = logBuilder.build();
        } else {
            // Without log text the event keeps the log it already had. The level check's result is
            // discarded.
            CrashLogger.DEFAULT.isLoggable(2);
        }
        // Each holder keeps its KeyValueStore in an AtomicMarkableReference; getReference reads
        // the current store and ignores the mark.
        ArrayList sortedList = toSortedList(((KeyValueStore) ((AtomicMarkableReference) ((KeysHolder) metadata.customKeys).reference).getReference()).getKeys());
        ArrayList sortedList2 = toSortedList(((KeyValueStore) ((AtomicMarkableReference) ((KeysHolder) metadata.internalKeys).reference).getReference()).getKeys());
        // Both lists are set even when one is empty. For example, two custom keys and no internal
        // keys give an empty second list.
        if (!sortedList.isEmpty() || !sortedList2.isEmpty()) {
            EventApplication application = (EventApplication) event.application;
            RecordBuilder applicationBuilder = new RecordBuilder(application);
            applicationBuilder.customKeys = new ReportList(sortedList);
            applicationBuilder.details = new ReportList(sortedList2);
            eventBuilder.details = applicationBuilder.buildDetails();
        }
        return eventBuilder.build();
    }

    /**
     * Builds the whole upload pipeline. Settings are read once here and handed to the ReportQueue,
     * so later settings changes do not reach this queue.
     */
    public static ReportUploader create(Context context, IdentitySource ids, MetadataStore fileStore, AppDetails appDetails, SessionLogs logs, MetadataStore metadata, CaptureConfig captureConfig, SettingsProvider settingsProvider, UploadCounter uploadCounter, SettingsSource settingsSource) {
        ReportDataCapture capture = new ReportDataCapture(context, ids, appDetails, captureConfig, settingsProvider);
        ReportStore store = new ReportStore(fileStore, settingsProvider, settingsSource);
        ReportJson jsonCodec = ReportSender.jsonCodec;
        // The hub is initialized with the context before the return statement fetches its instance
        // and opens the report channel with JSON encoding.
        TransportHub.initialize(context);
        return new ReportUploader(capture, store, new ReportSender(new ReportQueue(TransportHub.getInstance().newFactory(new ReportDestination(ReportSender.endpoint, ReportSender.endpointKey)).getChannel("FIREBASE_CRASHLYTICS_REPORT", new PayloadEncoding("json"), ReportSender.payloadTransform), settingsProvider.getSettings(), uploadCounter)), logs, metadata, ids);
    }

    /**
     * Turns each map entry into a record with the key as title and the value as body, then sorts
     * the records with KindComparator(6). An empty map gives an empty list, and a null key or
     * value aborts the whole conversion with a NullPointerException.
     */
    public static ArrayList toSortedList(Map<String, String> map) {
        ArrayList arrayList = new ArrayList();
        arrayList.ensureCapacity(map.size());
        for (Map.Entry next : map.entrySet()) {
            NotificationBuilder builder = new NotificationBuilder();
            String str = (String) next.getKey();
            if (str != null) {
                builder.title = str;
                String str2 = (String) next.getValue();
                if (str2 != null) {
                    builder.body = str2;
                    arrayList.add(builder.build());
                } else {
                    throw new NullPointerException("Null value");
                }
            } else {
                throw new NullPointerException("Null key");
            }
        }
        Collections.sort(arrayList, new KindComparator(6));
        return arrayList;
    }

    /**
     * In the event-builder role, reportSender holds the payload. Null is rejected here, so
     * buildEvent never sees an unset payload after this setter has been called.
     */
    public void setEncodedPayload(PayloadBytes payload) {
        if (payload != null) {
            this.reportSender = payload;
            return;
        }
        throw new NullPointerException("Null encodedPayload");
    }

    public void setTransportName(String str) {
        if (str != null) {
            this.dataCapture = str;
            return;
        }
        throw new NullPointerException("Null transportName");
    }

    /**
     * In the event role identitySource must hold a Map. It throws until that slot is set, and
     * putMetadata below needs the map to be mutable.
     */
    public Map<String, String> getAutoMetadata() {
        Map<String, String> map = (Map) this.identitySource;
        if (map != null) {
            return map;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    public void putMetadata(String str, String str2) {
        getAutoMetadata().put(str, str2);
    }

    /**
     * Reads and parses every stored report, keeps those for the given session (or all of them when
     * str is null), and queues each one through the sender. It returns a task combining the
     * per-report continuations.
     */
    public Task uploadFiles(String str, Executor executor) {
        ReportStore store = (ReportStore) this.reportStore;
        ArrayList files = store.listReportFiles();
        ArrayList arrayList = new ArrayList();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            try {
                String json = ReportStore.readText(file);
                CrashReport report = ReportJson.parseReport(json);
                arrayList.add(new SessionReport(report, file.getName(), file));
            } catch (IOException unused) {
                CrashLogger logger = CrashLogger.DEFAULT;
                Objects.toString(file);
                logger.isLoggable(5);
                // An unreadable or unparsable file is deleted, so the next call does not retry it.
                // The result of delete is ignored.
                file.delete();
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            SessionReport sessionReport = (SessionReport) it2.next();
            // A null session id selects every report; otherwise only reports whose sessionId
            // equals it are kept.
            if (str == null || str.equals(sessionReport.sessionId)) {
                ReportSender sender = (ReportSender) this.reportSender;
                boolean filtered = true;
                // A report without an installation id blocks this thread until the id fetch
                // finishes. If the fetch fails, str2 stays null and the report is rebuilt with a
                // null id.
                if (((CrashReport) sessionReport.report).installationId == null) {
                    Task task = ((InstallationIds) ((IdentitySource) this.identitySource).installations).fetchId();
                    String str2 = null;
                    try {
                        str2 = (String) TaskAwaiter.await(task);
                    } catch (Exception unused2) {
                        CrashLogger.DEFAULT.isLoggable(5);
                    }
                    CrashReport original = (CrashReport) sessionReport.report;
                    CrashReportBuilder reportBuilder = new CrashReportBuilder(original);
                    reportBuilder.installationId = str2;
                    CrashReport updated = reportBuilder.build();
                    sessionReport = new SessionReport(updated, sessionReport.sessionId, sessionReport.file);
                }
                // filtered ends up true only when a session id was given. That choice selects the
                // capacity-checked enqueue path below, while null sends the report directly
                // through sendReport.
                if (str == null) {
                    filtered = false;
                }
                ReportQueue queue = sender.queue;
                TaskCompletionSource resultSource;
                // Locking the pending collection keeps the size check and the enqueue atomic with
                // respect to other threads that lock it the same way.
                synchronized (queue.pending) {
                    resultSource = new TaskCompletionSource();
                    if (filtered) {
                        ((AtomicInteger) queue.counters.recordedCount).getAndIncrement();
                        // With capacity 3, a report arriving while 2 are pending is queued; with 3
                        // pending it is dropped and counted.
                        if (queue.pending.size() < queue.capacity) {
                            CrashLogger logger2 = CrashLogger.DEFAULT;
                            logger2.isLoggable(3);
                            queue.pending.size();
                            logger2.isLoggable(3);
                            queue.executor.execute(new QueuedSendTask(queue, sessionReport, resultSource));
                            logger2.isLoggable(3);
                            // The result is set as soon as the send task is scheduled, so the
                            // continuation runs without waiting for the send itself.
                            resultSource.setResult(sessionReport);
                        } else {
                            queue.onQueueFull();
                            CrashLogger.DEFAULT.isLoggable(3);
                            ((AtomicInteger) queue.counters.droppedCount).getAndIncrement();
                            // A dropped report still completes its task, so the combined task is
                            // not held back by it.
                            resultSource.setResult(sessionReport);
                        }
                    } else {
                        queue.sendReport(sessionReport, resultSource);
                    }
                }
                // Each continuation runs on the caller's executor. With no matching reports the
                // list stays empty and whenAll receives an empty list.
                arrayList2.add(resultSource.task.continueWith(executor, new ReportContinuation(0, this)));
            }
        }
        return TaskCombiner.whenAll(arrayList2);
    }

    /**
     * Reads the slots as Double, Integer, Boolean, Integer, Long and Long in declaration order.
     * Every slot except dataCapture is required.
     */
    public DeviceStatus buildDeviceStatus() {
        Double d = (Double) this.dataCapture;
        String str = "";
        Integer num = (Integer) this.reportStore;
        String str2 = num == null ? str.concat(" batteryVelocity") : str;
        Boolean bool = (Boolean) this.reportSender;
        if (bool == null) {
            str2 = str2.concat(" proximityOn");
        }
        Integer num2 = (Integer) this.sessionLogs;
        if (num2 == null) {
            str2 = ui.support.SupportUtils.concat(str2, " orientation");
        }
        Long l = (Long) this.metadataStore;
        if (l == null) {
            str2 = ui.support.SupportUtils.concat(str2, " ramUsed");
        }
        Long l2 = (Long) this.identitySource;
        if (l2 == null) {
            str2 = ui.support.SupportUtils.concat(str2, " diskUsed");
        }
        if (str2.isEmpty()) {
            return new DeviceStatus(d, num, bool, num2, l, l2);
        } else {
            // Missing names are collected with a leading space each. For example, a null
            // orientation and a null diskUsed give "Missing required properties: orientation
            // diskUsed".
            throw new IllegalStateException("Missing required properties:".concat(str2));
        }
    }

    /**
     * Reads transportName from dataCapture, the payload from reportSender, eventMillis from
     * sessionLogs, uptimeMillis from metadataStore and the metadata map from identitySource. The
     * Integer in reportStore is passed on without a null check.
     */
    public TransportEvent buildEvent() {
        String str = (String) this.dataCapture;
        String str2 = "";
        String str3 = str == null ? str2.concat(" transportName") : str2;
        PayloadBytes payload = (PayloadBytes) this.reportSender;
        if (payload == null) {
            str3 = str3.concat(" encodedPayload");
        }
        Long l = (Long) this.sessionLogs;
        if (l == null) {
            str3 = ui.support.SupportUtils.concat(str3, " eventMillis");
        }
        Long l2 = (Long) this.metadataStore;
        if (l2 == null) {
            str3 = ui.support.SupportUtils.concat(str3, " uptimeMillis");
        }
        Map map = (Map) this.identitySource;
        if (map == null) {
            str3 = ui.support.SupportUtils.concat(str3, " autoMetadata");
        }
        if (str3.isEmpty()) {
            return new TransportEvent(str, (Integer) this.reportStore, payload, l, l2, map);
        } else {
            // For example, an unset payload and an unset uptime give "Missing required properties:
            // encodedPayload uptimeMillis".
            throw new IllegalStateException("Missing required properties:".concat(str3));
        }
    }
}
