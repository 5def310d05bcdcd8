/*
 * A multipurpose holder whose three Object slots are cast to different types depending on which
 * constructor built it. Callers reach it through one of many interfaces: styled-attribute reading
 * over a Context and TypedArray, a rewindable image stream for decoding and header sniffing, a
 * factory-backed object pool, a tag query over a database transaction, constraint-widget
 * measurement, settings request headers and query parameters, response JSON parsing, and task
 * continuations. Every accessor assumes the slots hold what the matching constructor stored, so
 * using an instance outside the role it was built for can fail on a cast. onSuccess, clearCallback
 * and onFailure also branch on kind. An instance built over a TypedArray must have releaseArray
 * called once reading is done.
 */
package app.holder;

import util.Checks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import core.CancelledException;
import core.ControlHandle;
import com.bumptech.glide.util.Preconditions;

import app.ads.ViewBindings;
import app.ads.TaskUtil;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import imaging.InputStreamRewinder;

import capture.CallbackSink;
import capture.CaptureCallback;

import report.Signal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskImpl;
import app.support.MultiTypeHolder;
import app.support.ReportUploader;
import app.concurrent.ModalExecutor;
import androidx.appcompat.content.res.AppCompatResources;
import app.concurrent.TimedFutureTask;
import ui.support.SupportUtils;
import app.work2.DispatchRunnable;
import app.work2.PendingSession;

import state.Event;
import state.Logger;
import androidx.lifecycle.LifecycleOwner;
import state.Registry;

import widget.ConfigDelegateView;
import widget.FontCallback;

import org.json.JSONObject;

import imaging.MarkableStream;
import imaging.StreamImageSource;

import db.DbTransaction;
import db.SqlQuery;

import scroll.ScrollCallback;
import callbacks.ResultCallback;
import futures.CancelSignal;
import futures.Completer;
import futures.Resolver;
import pools.ObjectPool;
import provider.ValueProvider;
import config.ConfigOptions;

import crash.ControllerTasks;
import crash.InstallIdProvider;
import crash.ReportSender;
import crash.UiExtensionsKt;

import settings.AppSettings;
import settings.SettingsRequest;

import http.HttpResponse;

import pooling.Factory;
import pooling.Poolable;
import pooling.Resetter;

import checks.DbInitializer;
import dialog.AlertScrollHelper;
import net.HttpRequestFactory;
import async.CancelableFuture;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import streams.PassthroughStream;
import anim.ShapeAnimation;
import shapes.Mask;

import layout.SizeBehaviour;
import layout.Widget;
import layout.WidgetContainer;

import measure.Measurement;
import measure.Measurer;

import install.ResponseCode;
import install.TokenResult;

import exec.ExecutorProvider;
import headers.EventFactory;
import typefaces.FontLoader;
import runnables.SwitchRunnable;

/**
 * Holds up to three values whose meaning depends on {@code kind}; each kind backs a different role.
 */

public class ViewHelper implements ScrollCallback, ResultCallback, Resolver, StreamImageSource, ObjectPool, ValueProvider, SuccessContinuation, ConfigOptions {
    /**
     * Set by every constructor; onSuccess, clearCallback and onFailure use it to pick which slot
     * types to assume.
     */
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * For any kind other than 16, 18 or 20 the first two slots start as empty immutable lists;
     * those three kinds leave every slot null until assigned.
     */
    public ViewHelper(int kind) {
        this.kind = kind;
        if (kind != 16) {
            if (kind != 18) {
                if (kind != 20) {
                    this.first = Collections.emptyList();
                    this.second = Collections.emptyList();
                }
            }
        }
    }

    /**
     * The first argument goes into third and the next two into first and second, so argument order
     * differs from slot order.
     */
    public ViewHelper(Object object, Object object1, Object object2, int kind) {
        this.kind = kind;
        this.third = object;
        this.first = object1;
        this.second = object2;
    }

    /**
     * The trailing int is never read; it only separates this overload from the one above, whose
     * argument order is rotated.
     */
    public ViewHelper(Object first, Object second, Object third, int kind, int i) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ViewHelper(Context context, TypedArray ta) {
        kind = 2;
        first = context;
        second = ta;
    }

    /**
     * defStyleRes is 0, so only the theme attribute defStyleAttr can supply defaults; the returned
     * holder owns the TypedArray until releaseArray recycles it.
     */
    public static ViewHelper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new ViewHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * For each Mask, one path-keyframe animation and one opacity animation are built, so first and
     * second stay index-aligned with the input list held in third; an element that is not a Mask
     * fails the cast.
     */
    public ViewHelper(List list) {
        kind = 10;
        third = list;
        first = new ArrayList<>(list.size());
        second = new ArrayList<>(list.size());

        for (int i = 0; i < list.size(); i++) {
            ((List<ShapeAnimation>) first).add(new ShapeAnimation((List) ((Mask) list.get(i)).path
                    .keyframes));
            ((List) second).add(((Mask) list.get(i)).opacity.createAnimation());
        }
    }

    /**
     * first collects match-constraint children in collectMatchConstraints, and second is a single
     * Measurement reused by every measureWidget call.
     */
    public ViewHelper(WidgetContainer layout) {
        kind = 7;
        first = new ArrayList<>();
        second = new Measurement();
        third = layout;
    }

    /**
     * queryDistinctTags reads the transaction back from first; the two helpers receive both this
     * holder and the transaction.
     */
    public ViewHelper(DbTransaction dbTransaction) {
        kind = 0;
        first = dbTransaction;
        final int adaptable_aliased_count = 0;
        second = new TagInsertionAdapter(this, dbTransaction, 6);
        third = new ConfigDelegate(this, dbTransaction, adaptable_aliased_count);

    }

    /**
     * A null owner is rejected before the Registry is built; new Handler() binds to the calling
     * thread's Looper, so this must run on a thread that has one, and scheduleFrame posts to that
     * thread.
     */
    public ViewHelper(LifecycleOwner owner) {
        kind = 8;
        DbInitializer.requireNonNull("provider", owner);
        first = new Registry(owner);
        second = new Handler();
    }

    /**
     * Both pool and parser list are checked non-null before being stored; the rewinder wraps the
     * stream so decode, orientation and imageType can each reset it to the start.
     */
    public ViewHelper(ArrayPool arrayPool, PassthroughStream stream, List list) {
        kind = 11;
        Preconditions.checkNotNull(arrayPool);
        second = arrayPool;
        Preconditions.checkNotNull(list);
        third = (List) list;
        first = new InputStreamRewinder(stream, arrayPool);
    }

    public ViewHelper(String string, HttpRequestFactory requestFactory) {
        this(string, requestFactory, 0);
    }

    /**
     * The logger and request factory are stored before the url check, but a null url still aborts
     * construction with IllegalArgumentException; parseResponse logs through the logger in third.
     */
    public ViewHelper(String string, HttpRequestFactory requestFactory, int i) {
        kind = 19;
        Logger logger = Logger.DEFAULT;
        third = logger;
        second = requestFactory;
        if (string != null) {
            first = string;
        } else {
            throw new IllegalArgumentException("url must not be null.");
        }
    }

    /**
     * Every header goes through putHeader, so a null field leaves that header out; the
     * installation id is fetched afresh through the provider on every call.
     */
    public static void addHeaders(MultiTypeHolder holder, SettingsRequest inputObject) {
        putHeader(holder, "X-CRASHLYTICS-GOOGLE-APP-ID", inputObject.googleAppId);
        putHeader(holder, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(holder, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.4.3");
        putHeader(holder, "Accept", "application/json");
        putHeader(holder, "X-CRASHLYTICS-DEVICE-MODEL", inputObject.deviceModel);
        putHeader(holder, "X-CRASHLYTICS-OS-BUILD-VERSION", inputObject.osBuildVersion);
        putHeader(holder, "X-CRASHLYTICS-OS-DISPLAY-VERSION", inputObject.osDisplayVersion);
        putHeader(holder, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallIdProvider) inputObject.installIdProvider).fetchIds().crashlyticsInstallId);
    }

    /**
     * Only null is skipped, so an empty string is still stored; a repeated key overwrites the
     * earlier value in holder.third's map.
     */
    public static void putHeader(MultiTypeHolder holder, String key, String value) {
        if (value != null) {
            ((Map) holder.third).put(key, value);
        }
    }

    /**
     * Build and display versions are put even when null, source is written in decimal (3 becomes
     * "3"), and instance is added only when neither null nor empty.
     */
    public static HashMap buildQueryParams(SettingsRequest request) {
        HashMap map = new HashMap<>();
        map.put("build_version", request.buildVersion);
        map.put("display_version", request.displayVersion);
        map.put("source", Integer.toString(request.source));
        String instanceId = request.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            map.put("instance", instanceId);
        }
        return map;
    }

    /**
     * The poolable is flagged recycled, then reset by the Resetter in second, then handed to the
     * wrapped pool in third, whose answer is returned.
     */
    @Override
    public final boolean release(Object obj) {
        if (obj instanceof Poolable) {
            Poolable poolable = (Poolable) obj;
            poolable.getVerifier().recycled = true;
        }
        Resetter resetter = (Resetter) second;
        resetter.reset(obj);
        return ((ObjectPool) third).release(obj);
    }

    @Override
    public final void onSuccess(Object param) {
        switch (kind) {
            case 3:
                clearCallback();
                return;
            default:
                clearCallback();
                return;
        }
    }

    @Override
    public final Bitmap decode(BitmapFactory.Options options) {
        // Rewinding to the mark lets decoding start from the stream's beginning even after
        // imageType or orientation read ahead.
        MarkableStream stream = (MarkableStream) ((InputStreamRewinder) first).Y;
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    /**
     * Kind 3 completes the Completer in first with null; any other kind clears the pending entry
     * of the session in third.
     */
    public final void clearCallback() {
        switch (kind) {
            case 3:
                UiExtensionsKt.verify(null, ((Completer) first).set(null));
                return;
            default:
                ((PendingSession) third).pending = null;
                return;
        }

    }

    @Override
    public final void onScroll(NestedScrollView nestedScrollView) {
        // first and second are passed as the two indicator views, in that order, on every scroll
        // event.
        AlertScrollHelper.updateIndicators(nestedScrollView, (View) first, (View) second);
    }

    /**
     * The wrapped pool in third is tried first; when it returns null the Factory in first creates
     * a fresh object, and in either case a poolable is flagged not recycled, mirroring release.
     */
    @Override
    public final Object acquire() {
        Object obj = ((ObjectPool) third).acquire();
        if (obj == null) {
            obj = ((Factory) first).create();
            if (false) {
                obj.getClass().toString();
            }
        }
        if (obj instanceof Poolable) {
            Poolable poolable = (Poolable) obj;
            poolable.getVerifier().recycled = false;
        }
        return obj;
    }

    public final String getString2(int index) {
        return ((TypedArray) second).getString(index);
    }


    /**
     * A null id binds SQL NULL, and since "= NULL" is never true in SQL that yields an empty list;
     * the finally block closes the cursor and releases the pooled query even when reading throws,
     * and NULL tags are returned as null entries.
     */
    public final ArrayList queryDistinctTags(String str) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        ((DbTransaction) first).checkThread();
        Cursor cursor = ViewBindings.query((DbTransaction) first, query, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void stopGrowing() {
        // Under the stream's own lock, the mark limit is fixed at the buffer size already
        // allocated.
        MarkableStream stream = (MarkableStream) ((InputStreamRewinder) first).Y;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    public final CharSequence getText2(int index) {
        return ((TypedArray) second).getText(index);
    }

    @Override
    public final int orientation() throws IOException {
        MarkableStream stream = (MarkableStream) ((InputStreamRewinder) first).Y;
        stream.reset();

        return EventFactory.orientation((ArrayPool) second, stream, (List) third);

    }

    @Override
    public final ImageType imageType() throws IOException {
        MarkableStream stream = (MarkableStream) ((InputStreamRewinder) first).Y;
        stream.reset();

        return EventFactory.imageType((ArrayPool) second, stream, (List) third);

    }

    @Override
    public final void onFailure(Throwable th) {
        switch (kind) {
            case 3:
                if (th instanceof CancelledException) {
                    UiExtensionsKt.verify(null, ((CancelableFuture) second).cancel(false));
                } else {
                    UiExtensionsKt.verify(null, ((Completer) first).set(null));
                }
                return;
            default:
                ((PendingSession) third).pending = null;
                if (!((List) first).isEmpty()) {
                    for (CaptureCallback callback : (List<CaptureCallback>) first) {
                        ((CallbackSink) (ControlHandle) second).removeCallback(callback);
                    }
                    ((List) first).clear();
                }
                return;
        }
    }

    @Override
    public final Object get() {
        Checks.check(first);
        throw null;
    }

    @Override
    public final TaskImpl then(Object v) {
        AppSettings settings = (AppSettings) v;
        TaskImpl result;
        if (settings == null) {
            Logger.DEFAULT.log(5);
            result = TaskUtil.completed(null);
        } else {
            Task[] taskArr = new Task[2];
            taskArr[0] = ControllerTasks.logPendingEvents(((ReportSender) third).controller);
            ReportSender sender = (ReportSender) third;
            ReportUploader uploader = sender.controller.reportCoordinator;
            String str = null;
            // The session id in second is passed only when the sender's useSessionId is set;
            // otherwise uploads get null.
            taskArr[1] = uploader.uploadFiles(sender.useSessionId ? (String) second : str, (Executor) first);
            result = TaskUtil.whenAllDone((List) Arrays.asList(taskArr));
        }
        return result;
    }

    @Override
    public final Object attach(Completer param) {
        SwitchRunnable callable = new SwitchRunnable(5, this);
        ModalExecutor executor = ExecutorProvider.defaultExecutor();
        final CancelSignal cancelSignal = param.cancelSignal;
        if (cancelSignal != null) {
            cancelSignal.addListener(callable, executor);
        }
        ((TimedFutureTask) third).result.set(param);
        return "HandlerScheduledFuture-" + ((Callable) second).toString();
    }

    /**
     * Every missing field appends its name, so when first and second are null the message reads
     * "Missing required properties: name code"; a Signal is built only when all three are present.
     */
    public final Signal buildIdentity() {
        String str = "";
        if (((String) first) == null) {
            str = new StringBuilder(" name").toString();
        }
        if (((String) second) == null) {
            str = str + " code";
        }
        if (((Long) third) == null) {
            str = SupportUtils.concat(str, " address");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new Signal((String) first, (String) second, (Long) third);
    }

    /**
     * Only the expiration timestamp in second is required; the token string in first and the
     * response code in third may be null.
     */
    public final TokenResult buildToken() {


        String str = "";

        if (((Long) second) == null) {
            str = str + " tokenExpirationTimestamp";
        }

        if (str.isEmpty()) {
            return new TokenResult((String) first, (Long) second, (ResponseCode) third);
        }

        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Codes 200 through 203 are parsed as JSON, logging at level 2 first; a body that fails to
     * parse logs level 5 twice and yields null, and any other code, such as 204, logs level 6 and
     * yields null.
     */
    public final JSONObject parseResponse(HttpResponse response) {
        int code = response.code;
        ((Logger) third).log(2);
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            String body = response.body;
            try {
                return new JSONObject(body);
            } catch (Exception e) {
                ((Logger) third).log(5);
                ((Logger) third).log(5);
            }
        } else {
            ((Logger) third).log(6);
        }
        return null;
    }

    public final boolean getBoolean2(int index, boolean z) {
        return ((TypedArray) second).getBoolean(index, z);
    }

    public final ColorStateList getColorStateList2(int index) {

        ColorStateList colorStateList = null;
        // A referenced color resource is loaded through AppCompatResources.getColorStateList first;
        // the typed array's own lookup is used when there is no resource id or the loader returns
        // null.
        if (((TypedArray) second).hasValue(index)) {

            int resourceId = ((TypedArray) second).getResourceId(index, 0);
            if (resourceId != 0) {
                colorStateList = AppCompatResources.getColorStateList((Context) first, resourceId);
            }
        }
        return colorStateList == null ? ((TypedArray) second).getColorStateList(index) : colorStateList;
    }

    public final int getDimensionPixelOffset2(int index, int i) {
        return ((TypedArray) second).getDimensionPixelOffset(index, i);
    }

    public final int getDimensionPixelSize2(int index, int i) {
        return ((TypedArray) second).getDimensionPixelSize(index, i);
    }

    public final Drawable getDrawableCompat(int index) {
        // A non-zero resource id is loaded through AppCompatResources.getDrawable; otherwise the
        // typed array resolves the value itself.
        if (((TypedArray) second).hasValue(index)) {
            int resourceId = ((TypedArray) second).getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context) first, resourceId);
            }
        }
        return ((TypedArray) second).getDrawable(index);
    }


    /**
     * Unlike getDrawableCompat there is no fallback: a missing value or a zero resource id returns
     * null, and the manager lookup runs while holding the manager's lock.
     */
    public final Drawable getCachedDrawable(int index) {
        Drawable drawable = null;
        if (((TypedArray) second).hasValue(index)) {
            int resourceId = ((TypedArray) second).getResourceId(index, 0);
            if (resourceId != 0) {
                Context context = (Context) first;
                ConfigDelegateView drawableManager = ConfigDelegateView.get();
                synchronized (drawableManager) {
                    drawable = drawableManager.manager.getDrawable(context, resourceId, true);
                }
            }
        }
        return drawable;
    }



    /**
     * A zero resource id or a restricted context yields null; the TypedValue in third is created
     * lazily and reused as scratch for every later font load on this instance.
     */
    public final Typeface getFontCompat(int index, int i, FontCallback fontCallback) {
        Object typeface;
        int resourceId = ((TypedArray) second).getResourceId(index, 0);
        if (resourceId == 0) {
            typeface = null;
        } else {
            if ((TypedValue) third == null) {
                third = new TypedValue();
            }
            Context context = (Context) first;
            TypedValue typedValue = (TypedValue) third;
            ThreadLocal threadLocal = FontLoader.cache;
            if (context.isRestricted()) {
                typeface = null;
            } else {
                typeface = FontLoader.load(context, resourceId, typedValue, i, fontCallback, true, false);
            }
        }
        return (Typeface) typeface;
    }


    public final int getInt2(int index, int i) {
        return ((TypedArray) second).getInt(index, i);
    }

    public final int getResourceId2(int index, int i) {
        return ((TypedArray) second).getResourceId(index, i);
    }

    public final boolean hasValue2(int index) {
        return ((TypedArray) second).hasValue(index);
    }

    /**
     * The widget's behaviours and size are copied into the shared Measurement, the measurer fills
     * in measured values, and the result is true only when the measurer asked for a solver pass.
     */
    public final boolean measureWidget(int measureSpec, Widget constraintWidget, Measurer measurer) {
        ((Measurement) second).horizontalBehaviour = constraintWidget.dimensionBehaviours[0];
        ((Measurement) second).verticalBehaviour = constraintWidget.dimensionBehaviours[1];
        ((Measurement) second).horizontalDimension = constraintWidget.getWidth();
        ((Measurement) second).verticalDimension = constraintWidget.getHeight();
        ((Measurement) second).needsSolverPass = false;
        ((Measurement) second).strategy = measureSpec;
        boolean result = true;
        boolean matchHorizontal = ((Measurement) second).horizontalBehaviour == SizeBehaviour.MATCH_CONSTRAINT;
        boolean matchVertical = ((Measurement) second).verticalBehaviour == SizeBehaviour.MATCH_CONSTRAINT;
        boolean ratioHorizontal = matchHorizontal && constraintWidget.dimensionRatio > 0.0f;
        boolean ratioVertical = matchVertical && constraintWidget.dimensionRatio > 0.0f;
        // A match-constraint dimension with a positive ratio and a default of 4 is handed to the
        // measurer as FIXED instead.
        if (ratioHorizontal && constraintWidget.matchConstraintDefaults[0] == 4) {
            ((Measurement) second).horizontalBehaviour = SizeBehaviour.FIXED;
        }
        if (ratioVertical && constraintWidget.matchConstraintDefaults[1] == 4) {
            ((Measurement) second).verticalBehaviour = SizeBehaviour.FIXED;
        }
        ((androidx.constraintlayout.widget.b_2) measurer).b(constraintWidget, ((Measurement) second));
        constraintWidget.setWidth(((Measurement) second).measuredWidth);
        constraintWidget.setHeight(((Measurement) second).measuredHeight);
        constraintWidget.hasBaseline = ((Measurement) second).measuredHasBaseline;
        // hasBaseline ends up true only for a positive baseline: a measured baseline of 0 gives
        // false and 12 gives true.
        constraintWidget.hasBaseline = (constraintWidget.baselineDistance = ((Measurement) second).measuredBaseline) > 0;
        ((Measurement) second).strategy = 0;
        if (!((Measurement) second).needsSolverPass) {
            result = false;
        }
        return result;
    }

    /**
     * After recycling, the TypedArray in second must not be read again by any accessor.
     */
    public final void releaseArray() {
        ((TypedArray) second).recycle();
    }

    /**
     * Any earlier dispatch in third is run synchronously before being replaced, so its event is
     * delivered before the new one is posted ahead of every queued message.
     */
    public final void scheduleFrame(Event objectOrArray) {
        DispatchRunnable last = (DispatchRunnable) third;
        if (last != null) {
            last.run();
        }
        DispatchRunnable runnable = new DispatchRunnable((Registry) first, objectOrArray);
        third = runnable;
        ((Handler) second).postAtFrontOfQueue(runnable);
    }

    /**
     * Minimum sizes are zeroed while the new width and height are set, then restored with
     * negatives raised to 0 (for example -5 becomes 0), before the container in third lays out
     * with pass v.
     */
    public final void applyWidgetSize(WidgetContainer layout, int v, int width, int height) {
        int minWidth = layout.minWidth;
        int minHeight = layout.minHeight;
        layout.minWidth = 0;
        layout.minHeight = 0;
        layout.setWidth(width);
        layout.setHeight(height);

        layout.minWidth = minWidth < 0 ? 0 : minWidth;
        layout.minHeight = minHeight < 0 ? 0 : minHeight;
        ((WidgetContainer) third).pass = v;
        ((WidgetContainer) third).layout();
    }

    /**
     * The list is rebuilt from scratch with every child that is MATCH_CONSTRAINT in either
     * dimension, and the dependency graph is marked invalidated.
     */
    public final void collectMatchConstraints(WidgetContainer layout) {
        ((ArrayList) first).clear();

        int size = layout.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) layout.children.get(i);
            SizeBehaviour[] valuesCustom = widget.dimensionBehaviours;
            SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
            if (valuesCustom[0] == matchConstraint || valuesCustom[1] == matchConstraint) {
                ((ArrayList) first).add(widget);
            }
        }
        layout.dependencyGraph.invalidated = true;
    }
}
