/*
 * Implements many callback and factory interfaces in one holder. The int kind set by a constructor
 * decides both what value holds and which branch each switching method takes. Depending on the
 * constructor, value is a SparseArray or AtomicInteger, a HashSet, a LongKeyedArray, a quirk from
 * QuirkRegistry, a MutableSource, an accessibility node provider, or an object passed in. Each
 * interface method casts value to the type it expects. Callers must therefore use only the methods
 * that match the kind the holder was built with, or those casts throw ClassCastException.
 */
package versioninfo;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ProcessingException;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import core.EventDispatcher;
import core.ResultCallback;
import core.SurfaceOutputItem;

import observe.MutableSource;
import observe.ObservableValue;
import observe.SourceViews;
import observe.ValueSource;

import logging.CameraLog;

import util.ArraySearch;

import delegate.AppDelegate;
import delegate.DispatchTask;
import delegate.ToolbarItemListener;

import app.measurement.ErrorReporter;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.filemanager.BaseActivity;

import menu.MenuCallback;
import menu.MenuModel;
import menu.MenuPresenterListener;

import processing.ClosableOutput;
import processing.Processor;
import processing.Wrapper;

import widgets.ComponentHolder;
import widgets.ItemClickListener;

import pointer.InputEventData;
import pointer.PointerChange;
import pointer.PositionMapper;
import pointer.PreviousPointerData;

import widget.pager.PageAccessibilityHelper;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderLegacy;
import accessibility.ViewCommand;

import state.PagerState;

import loading.AssetFetcherSource;
import loading.AssetFileLoader;
import loading.ContentUriLoader;
import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import loading.ResourceFileLoader;
import loading.UriFetcherSource;

import collection.LongKeyedArray;

import app.work2.PendingJob;
import app.work2.JobStore;
import app.work2.ResponseListener;

import app.holder.AppUtils;

import pointerevents.PointerEventBatch;

import quirks.OutputQuirk;
import quirks.QuirkRegistry;
import quirks.SessionQuirk;

import sources.SourceProvider;
import inject.ObjectFactory;
import callbacks.OutputCallback;
import checks.ArgumentChecks;
import clocks.TimeSource;
import fetch.AssetFetcher;
import fetch.ContentUriFetcher;
import fetch.Fetcher;
import graph.ProcessorNodeRef;
import input.InputEvent;
import nodes.ScreenMapper;
import providers.ValueProvider;
import scheduling.WorkComponent;
import scheduling.WorkPolicy;
import scheduling.WorkStore;
import subscriptions.Subscriber;
import wrapping.TaggedWrapper;

public class TaggedHolder implements MenuPresenterListener, MenuCallback, SourceProvider, ResultCallback, ViewCommand,
        ObjectFactory, LoaderFactory, AssetFetcherSource, UriFetcherSource {

    /**
     * Volatile, so a holder published through this field by one thread is seen by readers on other
     * threads.
     */
    public static volatile TaggedHolder instance;
    // The kind chosen by the constructor decides how value is interpreted.
    public final Object value;
    public int kind;

    public TaggedHolder() {
        // Defaults to kind 13 with capacity 10, so value becomes a SparseArray sized for 10
        // entries.
        this(10, 13);
    }

    public TaggedHolder(int initialCapacity, int holderKind) {
        kind = holderKind;
        // Only kind 13 gets a SparseArray; every other kind passed here gets an AtomicInteger
        // seeded with initialCapacity.
        if (holderKind != 13) {
            value = new AtomicInteger(initialCapacity);
            return;
        }
        value = new SparseArray(initialCapacity);
    }

    public TaggedHolder(int k, Object v) {
        kind = k;
        value = v;
    }

    public TaggedHolder(PagerState viewPager2) {
        kind = 3;
        value = viewPager2;
    }

    public TaggedHolder(AppUtils appUtils) {
        kind = 15;
        value = appUtils;
    }

    public TaggedHolder(ViewGroup viewGroup) {
        kind = 20;
        // Stores the group's overlay, not the group itself.
        value = viewGroup.getOverlay();
    }

    public boolean handleCommand(int id, int command, Bundle bundle) {
        // Always reports the command as unhandled.
        return false;
    }

    public TaggedHolder(BaseActivity baseActivity) {
        kind = 23;
        ArgumentChecks.checkNotNull("activity", baseActivity);
        value = baseActivity;
    }

    public TaggedHolder(int i) {
        kind = i;
        // Kinds 7 and 8 look up quirks by class, 9 creates a MutableSource, 14 a LongKeyedArray,
        // and 18 an accessibility node provider chosen by SDK level. Every other kind, including
        // 17 and 22, gets an empty HashSet.
        switch (i) {
            case 7:
                value = (SessionQuirk) QuirkRegistry.get(SessionQuirk.class);
                return;
            case 8:
                value = (OutputQuirk) QuirkRegistry.get(OutputQuirk.class);
                return;
            case 9:
                value = MutableSource.create();
                return;
            case 14:
                value = new LongKeyedArray();
                return;
            case 17:
            case 22:
            default:
                value = new HashSet();
                return;
            case 18:
                // SDK 26 and up get NodeProviderApi26, older devices get NodeProviderLegacy, and
                // both are given this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    value = new NodeProviderApi26(this);
                    return;
                } else {
                    value = new NodeProviderLegacy(this);
                    return;
                }
        }
    }

    public final void clearEntries() {
        // Kind 13 holds a SparseArray; any other kind is cast to LongKeyedArray, as kind 14 and
        // the pointer tracking below use.
        switch (kind) {
            case 13:
                ((SparseArray) value).clear();
                return;
            default:
                ((LongKeyedArray) value).clear();
                return;
        }
    }

    public NodeInfo lookupSlot(int id) {
        return null;
    }

    public NodeInfo lookupFallbackSlot(int id) {
        return null;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView) this.value).J0;
        // Does nothing when the menu view has no callback set.
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        ItemClickListener listener = ((ActionMenuView) this.value).O0;
        // Reports unhandled when no listener is set. Otherwise the listener is cast to
        // ToolbarItemListener without a type check, and the toolbar's answer for the item decides
        // the result.
        boolean handled = false;
        if (listener != null) {
            ToolbarItemListener toolbarListener = (ToolbarItemListener) ((ActionMenuView) this.value).O0;
            if (((Toolbar) toolbarListener.toolbar).U0.x(menuItem)) {
                handled = true;
            }
        }
        return handled;
    }

    public static TaggedHolder create(ObservableValue observable) {
        // Kind 9 makes value a fresh MutableSource. The holder is returned only after a
        // ResponseListener bound to it has been registered on the observable.
        TaggedHolder taggedHolder = new TaggedHolder(9);
        observable.addObserver(new ResponseListener(taggedHolder, 1, observable));
        return taggedHolder;
    }

    @Override
    public final boolean perform(View view) {
        // Kind 19 treats value as a DrawerLayout. Every other kind treats value as a
        // PageAccessibilityHelper and the view as a ViewPager2.
        switch (kind) {
            case 19:
                DrawerLayout drawerLayout = (DrawerLayout) value;
                boolean closed;
                // Returns true only when the static check k accepts the view and g does not return
                // 2; only then is b called. Any other case returns false with no call made.
                if (!DrawerLayout.k(view)) {
                    closed = false;
                } else if (drawerLayout.g(view) != 2) {
                    drawerLayout.b(view);
                    closed = true;
                } else {
                    closed = false;
                }
                return closed;
            default:
                ViewPager2 viewPager2 = (ViewPager2) view;
                PageAccessibilityHelper helper = (PageAccessibilityHelper) value;
                // Targets the page before the current one: on item 3 the target is 2, and on item
                // 0 the computed target is -1. The move is made only when the pager flag is set,
                // yet true is returned either way.
                int previousItem = viewPager2.getCurrentItem() - 1;
                ViewPager2 pager = helper.pager;
                if (pager.F0) {
                    pager.c(previousItem, true);
                }
                return true;
        }
    }

    @Override
    public final Fetcher buildUriFetcher(Uri uri) {
        return new ContentUriFetcher((ContentResolver) this.value, uri);
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        // Kind 26 builds an asset loader from value as an AssetManager. Kind 28 builds a resource
        // loader that also takes the Uri-to-AssetFileDescriptor loader from the registry. Any
        // other kind builds a content-uri loader. In the first and last cases, this holder is
        // passed in as the fetcher source.
        switch (kind) {
            case 26:
                return new AssetFileLoader((AssetManager) value, this);
            case 28:
                return new ResourceFileLoader((Resources) value, registry.getLoader(Uri.class, AssetFileDescriptor.class));
            default:
                return new ContentUriLoader(this);
        }
    }

    public final Set getSnapshot() {
        Set set;
        // Locks on the set itself while wrapping it. The returned set is read-only but is a view
        // backed by the live set, so later additions show through it.
        synchronized (value) {
            set = Collections.unmodifiableSet((Set) value);
        }
        return set;
    }

    public static ByteArrayInputStream decodeDataUrl(String str) {
        if (!str.startsWith("data:image")) throw new IllegalArgumentException("Not a valid image data URL.");
        // 44 is the char code of ',', so commaIndex marks where the header ends and the payload
        // starts. For data:image/png;base64,QUJD the header is data:image/png;base64, and only
        // QUJD is decoded.
        int commaIndex = str.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String prefix = str.substring(0, commaIndex);
        if (!prefix.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Flag 0 is Base64.DEFAULT. Everything after the first comma is decoded, and a malformed
        // payload makes Base64.decode throw IllegalArgumentException.
        return new ByteArrayInputStream(Base64.decode(str.substring(commaIndex + 1), 0));
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        Window.Callback callback = ((AppDelegate) value).getWindowCallback();
        if (callback != null) {
            // 108 is the support action bar window feature.
            callback.onMenuOpened(108, menu);
        }
        // Returns true even when there is no window callback to notify.
        return true;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean closeAll) {
        ((AppDelegate) value).closeActionMenu(menu);
    }

    @Override
    public final ValueSource getSource() {
        return (MutableSource) value;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 6 ignores success. Other kinds treat the result as a surface output for the
        // processor held in value.
        switch (kind) {
            case 6:
                return;
            default:
                SurfaceOutputItem output = (SurfaceOutputItem) obj;
                // Dereferences the output, so a null result throws NullPointerException before any
                // work is done.
                output.getClass();
                try {
                    Wrapper wrapper = (Wrapper) ((Processor) ((ProcessorNodeRef) this.value).processor);
                    // An output arriving after the wrapper was released is closed at once instead
                    // of being dispatched.
                    if (wrapper.released.get()) {
                        ((ClosableOutput) output).close();
                    } else {
                        DispatchTask task = new DispatchTask(wrapper, 26, output);
                        wrapper.execute(task, new OutputCallback(15, output));
                    }
                } catch (ProcessingException e) {
                    // A ProcessingException is reported under the SurfaceProcessorNode tag and is
                    // not rethrown.
                    CameraLog.reportProcessingError("SurfaceProcessorNode");
                }
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (kind) {
            case 6:
                // Kind 6 finishes the job, notifies its store, and only then removes it from the
                // store's active set while holding the store's lock.
                PendingJob pendingJob = (PendingJob) value;
                pendingJob.finish();
                JobStore jobStore = pendingJob.store;
                jobStore.onJobFinished(pendingJob);
                synchronized (jobStore.lock) {
                    ((Set) jobStore.activeJobs).remove(pendingJob);
                }
                return;
            default:
                // The throwable is not passed on; only the tag is reported.
                CameraLog.reportFailure("SurfaceProcessorNode");
                return;
        }
    }

    @Override
    public final AssetFetcher buildAssetFetcher(AssetManager assetManager, String str) {
        return new AssetFetcher(assetManager, str, 0);
    }

    @Override
    public final Object get() {
        // Builds a new WorkComponent on every call, from the providers, store, policy and time
        // source held by the ComponentHolder in value.
        ComponentHolder holder = (ComponentHolder) this.value;
        return new WorkComponent((ValueProvider) holder.firstProvider, (ValueProvider) holder.secondProvider,
                (ValueProvider) holder.thirdProvider, (ValueProvider) holder.fourthProvider, (WorkStore) holder.store,
                (WorkPolicy) holder.policy, (TimeSource) holder.timeSource);
    }

    public final TaggedWrapper toWrapper() {
        return new TaggedWrapper(7, SourceViews.wrap((MutableSource) this.value));
    }

    public final void flushPending() {
        ImageCapture imageCapture = (ImageCapture) this.value;
        // Under the lock on n, getAndSet takes the pending value and clears it in one step, so
        // each pending value is acted on at most once. K is called only when a value was pending
        // and it differs from G().
        synchronized (imageCapture.n) {
            Integer num = (Integer) imageCapture.n.getAndSet(null);
            if (num != null && num.intValue() != imageCapture.G()) {
                imageCapture.K();
            }
        }
    }

    public final void startListening(Subscriber subscriber) {
        try {
            // Any exception from registration is shown against the activity held in value instead
            // of being propagated.
            EventDispatcher.getInstance(true).register(subscriber);
        } catch (Exception e) {
            ErrorReporter.showError((Activity) this.value, e);
        }
    }

    // Builds the changes for each pointer and records or drops its previous state.
    public final PointerEventBatch mergeEntries(InputEvent inputEvent, PositionMapper positionMapper) {
        long previousPosition;
        long previousUptime;
        boolean previousDown;
        List list = (List) inputEvent.pointers;
        int size = list.size();
        LongKeyedArray changes = new LongKeyedArray(size);
        for (int index = 0; index < list.size(); index++) {
            InputEventData data = (InputEventData) list.get(index);
            // value holds one record per pointer id and persists across calls.
            LongKeyedArray previousData = (LongKeyedArray) this.value;
            PreviousPointerData previous = (PreviousPointerData) previousData.get(data.id, null);
            // A pointer with no record reports its current uptime and position as its previous
            // ones, with previousDown false.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                long screenPosition = previous.screenPosition;
                // The record stores a screen position, which is converted to local coordinates
                // through the mapper each time it is used.
                long localPosition = ((ScreenMapper) positionMapper).screenToLocal(screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
                previousPosition = localPosition;
            }
            long id = data.id;
            changes.put(id, new PointerChange(id, data.uptime, data.position, data.down, data.pressure, previousUptime,
                    previousPosition, previousDown, data.type, data.historical, data.scrollDelta));
            boolean down = data.down;
            long pointerId = data.id;
            // A down pointer overwrites its record with the current uptime and screen position. An
            // up pointer's record is dropped, so its next event takes the no-record path.
            if (down) {
                previousData.put(pointerId, new PreviousPointerData(data.uptime, data.screenPosition, down));
            } else {
                // The record is dropped inline: a binary search over the keys finds the slot,
                // which is marked DELETED and garbage is flagged. A missing or already deleted
                // entry is left untouched.
                int slot = ArraySearch.binarySearch(previousData.keys, previousData.size, pointerId);
                if (slot >= 0) {
                    Object[] values = previousData.values;
                    Object current = values[slot];
                    Object deleted = LongKeyedArray.DELETED;
                    if (current != deleted) {
                        values[slot] = deleted;
                        previousData.garbage = true;
                    }
                }
            }
        }
        // The batch holds one change per pointer, keyed by id, together with the original event.
        return new PointerEventBatch(changes, inputEvent);
    }
}
