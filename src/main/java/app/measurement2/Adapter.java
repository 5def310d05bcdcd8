/*
 * Adapter is a multi-role wrapper: one class implements many callback, provider and factory
 * interfaces, and each instance serves one role through the object held in delegate. Methods that
 * cast delegate fail with ClassCastException if it holds an object of another type, so an instance
 * only works for the role its constructor or setter set up. The SharedPreferences role ties the
 * Context constructor, initAppId and clearPreferences together under this instance's lock. The
 * breadcrumb role pairs setHandler with onEvent.
 */
package app.measurement2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.ads.TaskHelpers;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorBridge;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButtonBridge;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehaviorBridge;
import com.google.gson.JsonIOException;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class Adapter implements app.accessibility.ViewCommand, app.events.ChangeListener, app.fab.SizeSpec, com.google.android.material.resources.CancelableFontCallback.ApplyFont, app.menu.MenuCallback, javax.inject.Provider, app.analytics.EventReceiver, app.breadcrumbs.BreadcrumbSource, app.tasks.ResultContinuation, app.reflect.ObjectFactory, app.permissions.PermissionInterceptor {
    /**
     * Role tag; only toString reads it, and only the value 15 changes its output.
     */
    public int kind;
    /**
     * Role object; stays null after the no-argument and int-only constructors until something
     * assigns it.
     */
    public Object delegate;

    public Adapter() {
        this.kind = 11;
    }

    public Adapter(int unused) {
        this.kind = 9;
    }

    public Adapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Mode 0 opens the preferences private to the app; delegate must be set before initAppId
     * because that method reads it.
     */
    public Adapter(Context context) {
        this.kind = 14;
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
        initAppId(context);
    }

    public Adapter(MaterialButtonToggleGroup group) {
        this(4, group);
    }

    public Adapter(SideSheetBehavior behavior) {
        this.kind = 8;
        this.delegate = behavior;
    }

    public Adapter(EventSource source) {
        this.kind = 0;
        // A null source fails here with NullPointerException instead of at first use.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(source);
        this.delegate = source;
    }

    /**
     * Wraps a bundle as an event JSON string, with each bundle key becoming a member of a nested
     * parameters object: a bundle holding value=3 with name "purchase" gives name "purchase" and
     * parameters {"value":3}. JSONObject.put throws JSONException for a non-finite number.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        json.put("name", name);
        json.put("parameters", parameters);
        return json.toString();
    }

    @Override
    public final Object get() {
        // Unwraps the inner Provider and refuses a null result, as a provider of a non-nullable
        // value must.
        app.provided.ProvidedValue value = (app.provided.ProvidedValue) ((javax.inject.Provider) this.delegate).get();
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    @Override
    public final void onEvent(Bundle bundle, String name) {
        app.crash.BreadcrumbSink tracker = (app.crash.BreadcrumbSink) this.delegate;
        // With no sink set, the event is dropped without error.
        if (tracker != null) {
            try {
                // Analytics events are recorded as breadcrumbs marked with "$A$:"
                String message = "$A$:" + bundleToJson(bundle, name);
                app.crash.CrashCore session = tracker.core;
                session.getClass();
                // Breadcrumb time is relative to the session start: a session started at 1000 ms
                // and an event at 1500 ms gives 500.
                long elapsed = System.currentTimeMillis() - session.startTime;
                app.crash.CrashController queue = session.controller;
                queue.getClass();
                app.crash.LogTask event = new app.crash.LogTask(queue, elapsed, message);
                // The write runs on the controller's worker, so onEvent returns without waiting
                // for the breadcrumb to be stored.
                queue.worker.submit(event);
            } catch (JSONException e) {
                // If the bundle can't be encoded the event is skipped; only the log level check
                // runs.
                app.logging.LogLevels.DEFAULT.check(5);
            }
        }
    }

    @Override
    public final void setHandler(app.crash.BreadcrumbSink tracker) {
        // Replaces the sink that onEvent uses; passing null switches breadcrumb recording off.
        this.delegate = tracker;
        app.logging.LogLevels.DEFAULT.check(3);
    }

    @Override
    public final void onGranted(Activity activity, ArrayList items, ArrayList names, boolean flag, app.permissions.PermissionCallback listener) {
        // Only the names, flag and listener are forwarded; activity and items are not passed on.
        app.shared.StringUtils.notifyResult(names, flag, listener);
    }

    @Override
    public final void onChanged() {
    }

    @Override
    public final int getPaddingStart() {
        // Start and end padding both come from the collapsed padding, so the collapsed button is
        // padded symmetrically.
        return ExtendedFloatingActionButtonBridge.collapsedPadding((ExtendedFloatingActionButton) this.delegate);
    }

    @Override
    public final boolean perform(View view) {
        // If the behavior refuses the view, nothing moves and false reports the action as not
        // handled.
        boolean handled = ((SwipeDismissBehavior) this.delegate).canSwipeDismissView(view);
        int none = 0;
        if (handled) {
            WeakHashMap viewMap = app.view.ViewRegistry.views;
            int isRtl;
            if (app.view.ViewLayout.getLayoutDirection(view) == 1) {
                isRtl = 1;
            } else {
                isRtl = 0;
            }
            int swipeDirection = SwipeDismissBehaviorBridge.swipeDirection((SwipeDismissBehavior) this.delegate);
            // flip is 1 when swipeDirection 0 meets right-to-left layout or swipeDirection 1 meets
            // left-to-right; flipped views move left by their width. E.g. width 200,
            // swipeDirection 0, left-to-right gives flip 0 and an offset of +200.
            int flip = swipeDirection == 0 && isRtl != 0 || swipeDirection == 1 && isRtl == 0 ? 1 : none;
            int width = view.getWidth();
            view.offsetLeftAndRight(flip != 0 ? -width : width);
            // Alpha 0 hides the view before the listener learns of the dismissal.
            view.setAlpha(0.0F);
            SwipeDismissBehavior.OnDismissListener listener = SwipeDismissBehaviorBridge.listener((SwipeDismissBehavior) this.delegate);
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final int getHeight() {
        // Width and height both use the collapsed size, so getLayoutParams yields a square.
        return ExtendedFloatingActionButtonBridge.collapsedSize((ExtendedFloatingActionButton) this.delegate);
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public final int getWidth() {
        return ExtendedFloatingActionButtonBridge.collapsedSize((ExtendedFloatingActionButton) this.delegate);
    }

    @Override
    public final int getPaddingEnd() {
        return ExtendedFloatingActionButtonBridge.collapsedPadding((ExtendedFloatingActionButton) this.delegate);
    }

    /**
     * The marker sits in the no-backup directory, which Android leaves out of backups; while it
     * exists this method returns at once, so the clearing below runs at most once per marker.
     */
    public final void initAppId(Context context) {
        Object holder = app.compat.ContextLocks.lock;
        File dir = androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(dir, "com.google.android.gms.appid-no-backup");
        if (marker.exists()) {
            return;
        }
        // An IOException while creating the marker is swallowed, leaving the preferences as they
        // are and the check to repeat on the next construction.
        try {
            // createNewFile is atomic, so only the caller that actually creates the marker goes on
            // to clear.
            if (marker.createNewFile()) {
                boolean empty;
                // The emptiness read takes the same lock as clearPreferences.
                synchronized (this) {
                    empty = ((SharedPreferences) this.delegate).getAll().isEmpty();
                }
                if (!empty) {
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            if (0 != 0) {
                e.getMessage();
            }
        }
    }

    @Override
    public final boolean onItemSelected(app.menu.MenuModel menu, MenuItem item) {
        app.navigation.MenuHost host = (app.navigation.MenuHost) this.delegate;
        int state = app.navigation.MenuHost.currentMode;
        host.getClass();
        ((app.navigation.MenuHost) this.delegate).getClass();
        // Returning false leaves the selected item unconsumed for other handlers.
        return false;
    }

    @Override
    public final void launchRequest(Activity activity, ArrayList items, app.ui.support.RequestCallback callback) {
        // A copy of items is passed, so later changes to the caller's list don't reach the
        // request; this instance goes along with the callback.
        app.permissions.PermissionRequests.launch(activity, new ArrayList<>(items), this, callback);
    }

    @Override
    public final app.tasks.PendingTask then(Object input) {
        Void value = (Void) input;
        // The input is ignored; the continuation always produces a task for Boolean.TRUE.
        return TaskHelpers.forResult(Boolean.TRUE);
    }

    /**
     * commit writes synchronously before returning; the method lock matches the emptiness read in
     * initAppId.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.delegate).edit().clear().commit();
    }

    @Override
    public final void onDenied(Activity activity, ArrayList items, ArrayList names, boolean flag, app.permissions.PermissionCallback listener) {
        // A denial only signals completion, with no details; a null listener is tolerated.
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public final void apply(Typeface typeface) {
        app.text.TextHelper holder = (app.text.TextHelper) this.delegate;
        // Only a typeface change reported by setTypefaces triggers recalculation, with false
        // passed through.
        if (holder.setTypefaces(typeface)) {
            holder.recalculate(false);
        }
    }

    public final void writeJson(Object value, Writer writer) throws IOException {
        app.json.JsonEncoderConfig config;
        // Encoders, fallback and the null-skipping flag all come from the config in delegate; a
        // new context per call keeps no state between writes.
        app.json.JsonEncoderContext jsonWriter = new app.json.JsonEncoderContext(writer, (config = (app.json.JsonEncoderConfig) this.delegate).objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        jsonWriter.add(value);
        jsonWriter.close();
        jsonWriter.writer.flush();
    }

    @Override
    public final void onModeChange(app.menu.MenuModel menu) {
    }

    public final int getAvailableWidth() {
        int maxWidth = getMaxWidth();
        Object first;
        Object second = first = this.delegate;
        // Space left beside the sheet: parent width minus child width and inner margin, floored at
        // 0. E.g. 1080 - 800 - 100 = 180, while 1080 - 1000 - 100 = -20 becomes 0.
        return Math.max(0, maxWidth - SideSheetBehaviorBridge.childWidth((SideSheetBehavior) first) - SideSheetBehaviorBridge.innerMargin((SideSheetBehavior) second));
    }

    public final int getMaxWidth() {
        return SideSheetBehaviorBridge.parentWidth((SideSheetBehavior) this.delegate);
    }

    @Override
    public final String toString() {
        // Kind 15 holds a URL and prints its text; other kinds use Object's default.
        switch (this.kind) {
            case 15:
                return ((URL) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object construct() {
        Object first;
        Object second = first = this.delegate;
        // delegate must be a parameterized type whose first argument is a class: EnumMap<Size,
        // String> gives new EnumMap(Size.class), while a raw EnumMap or a type-variable key throws
        // JsonIOException.
        if (!((Type) first instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.delegate).toString());
        }
        Type type = ((ParameterizedType) (Type) second).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.delegate).toString());
        }
        return new EnumMap<>((Class) type);
    }
}
