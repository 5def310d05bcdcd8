/*
 * Runs one of many small, unrelated deferred actions, chosen by an integer stateId and applied to
 * a receiver and payload object stored at construction. Callers build a DispatchTask with the
 * objects a given branch expects and later call invoke or run. invoke handles the three branches
 * that return a value (1, 11 and 19) and passes every other id to run, returning Unit. The
 * branches in run cover layout placement passes, semantics collection, accessibility scroll
 * events, embedded view removal, blocked-number import and export, task description updates, URL
 * opening and HTTP/2 listener callbacks. Each branch casts receiver and payload to its own types,
 * so a stateId paired with the wrong objects fails with ClassCastException.
 */
package app.ui.continuation;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.node.LayoutNode;

import base.Unit;

import app.filemanager.ReflectiveCallback;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;

import chains.NodeUtils;

import chars.CharChecks;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.Iterables;
import collections.Sets;

import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.MyFloatingActionButton;

import datastore.DataStoreSpec;

import dialogs.DialogState;
import dialogs.Transforms;

import elements.ElementNode;

import entities.BlockedNumber;
import entities.ListEntry;

import app.measurement.ContextHelper;

import functions.Continuation;
import functions.PathCallback;

import geometry.Bounds;
import geometry.Point;

import app.graphics.ComposeCanvas;
import graphics.GraphicsConfig;

import helpers.Extensions;

import http.Http2Channel;
import http.Http2Session;
import http.FailureCode;
import http.SessionSettings;

import immutable.ImmutableItems;

import input.EventProcessor;

import internal.ContinuationBase;
import internal.QueryResultHolder;

import interop.EmbeddedViewHolder;

import intrinsics.DbInitializer;

import io.EventFactory;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import layout.Coordinates;
import layout.LayoutMarker;

import logging.PlatformLog;

import models.AppConfig;
import models.ExportResult;
import models.ImportResult;
import models.NumberImporter;

import modifiers.Callbacks;
import modifiers.PropertyProvider;

import filepicker.FilePickerDialog;

import platform.AccessibilityDelegate;
import platform.FocusableView;
import platform.ScrollObservation;

import app.bringintoview.BringIntoViewRequesterNode;

import app.ui.faq.BlockedNumbersCallback;

import semantics.AxisRange;
import semantics.SemanticsProperties;

import shapes.SupplierUtils;

import state.ComposeState;
import state.StateHolder;

import storage.StorageUriHelper;

import text.Charsets;
import text.StringsKt;

import tree.Coordinator;
import tree.DelegatingElement;
import tree.LayoutState;
import tree.LookaheadDelegate;
import tree.LookaheadHost;
import tree.MeasureDelegate;
import tree.ModifierChain;
import tree.SemanticsProvider;

import typing.TypeChecks;

import vectors.ItemVector;

import views.ViewCompatUtil;
import views.ViewRegistry;

/**
 * Extends ContinuationBase with arity 0, so the task takes no arguments when invoked and carries
 * all its input in its final fields.
 */
public final class DispatchTask extends ContinuationBase implements Continuation {
    /**
     * Selects the branch in invoke and run. Any id without a case of its own in run, such as 4,
     * reaches run's default HTTP/2 stream branch.
     */
    public final int stateId;
    /**
     * Object the chosen branch acts on. Its runtime type must match what that branch casts it to.
     */
    public final Object receiver;
    /**
     * Second input for the chosen branch. Its meaning and type also depend on stateId.
     */
    public final Object payload;

    public DispatchTask(Object receiver, int stateId, Object payload) {
        super(0);
        this.stateId = stateId;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Stores the same three fields with the roles swapped against the first constructor: callback
     * becomes payload and holder becomes receiver, so branches that read a QueryResultHolder from
     * receiver get the holder.
     */
    public DispatchTask(Object callback, QueryResultHolder holder, int stateId) {
        super(0);
        this.stateId = stateId;
        this.payload = callback;
        this.receiver = holder;
    }

    /**
     * Only ids 1, 11 and 19 produce a result here. Every other id runs for its side effect and
     * yields Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (stateId) {
            case 1: {
                // Returns the receiver's bounds when it has them. Otherwise it builds a rectangle
                // at the origin with the size of the payload node's coordinates, or returns null
                // when the node has no coordinates yet.
                Bounds value = (Bounds) receiver;
                if (value == null) {
                    Coordinates childRect = ((BringIntoViewRequesterNode) payload).getCoordinates();
                    if (childRect != null) {
                        long sizeOfChild = Extensions.toSize(childRect.getSize());
                        value = SupplierUtils.rectOf(Point.ORIGIN, sizeOfChild);
                    } else {
                        value = null;
                    }
                }
                return value;
            }
            case 11: {
                Context context = (Context) receiver;
                DbInitializer.checkNotNullExpressionValue("applicationContext", context);
                DataStoreSpec pref = (DataStoreSpec) payload;
                String fileName = pref.name;
                DbInitializer.checkNotNullParameter("name", fileName);
                // Builds the data store file path under the app's files directory. For example, a
                // name of "settings" gives filesDir/datastore/settings.preferences_pb.
                String stem = DbInitializer.concat(fileName, ".preferences_pb");
                DbInitializer.checkNotNullParameter("fileName", stem);
                return new File(context.getApplicationContext().getFilesDir(), DbInitializer.concat("datastore/", stem));
            }
            case 19: {
                ComposeState state = (ComposeState) receiver;
                Set<Long> current = (Set<Long>) state.getValue();
                BlockedNumber blocked = (BlockedNumber) payload;
                // Replaces the state's set of ids with Sets.update applied to the current set and
                // this number's id, then reports TRUE to the caller.
                state.setValue(Sets.update(current, blocked.id));
                return Boolean.TRUE;
            }
            default:
                run();
                return unit;
        }
    }

    /**
     * Performs the side-effect branches. Each case casts receiver and payload itself, and a
     * mismatch throws before any work is done.
     */
    public final void run() {
        switch (stateId) {
            // Writes the result of looking up the payload with the layout marker into the holder,
            // so the caller reads it from holder.value afterwards.
            case 0:
                ((QueryResultHolder) receiver).value = NodeUtils.lookup((LookupTarget) payload, LayoutMarker.INSTANCE);
                break;
            case 2:
                ((EventProcessor) receiver).getClass();
                throw null;
            case 3:
                ((QueryResultHolder) receiver).value = ((PropertyProvider) payload).provide();
                break;
            case 5: {
                // Collects the semantics properties of the node's modifier chain into the holder
                ModifierChain chain = ((LayoutNode) payload).H0;
                QueryResultHolder holder = (QueryResultHolder) receiver;
                // Skips the whole walk when bit 8 is absent from the root's childKinds, since no
                // node in the chain could then contribute semantics.
                if ((chain.root.childKinds & 8) != 0) {
                    ElementNode child = chain.first;
                    while (child != null) {
                        if ((child.kinds & 8) != 0) {
                            ElementNode node = child;
                            ItemVector sub = null;
                            while (node != null) {
                                if (node instanceof SemanticsProvider) {
                                    SemanticsProvider m1Node = (SemanticsProvider) node;
                                    // A clearing node replaces holder.value with a fresh
                                    // SemanticsProperties, so properties applied earlier are
                                    // dropped. Without a clearing node, the code assumes
                                    // holder.value already holds a SemanticsProperties.
                                    if (m1Node.shouldClear()) {
                                        SemanticsProperties props = new SemanticsProperties();
                                        holder.value = props;
                                        props.clearing = true;
                                    }
                                    // Merging is flagged on whatever properties object is current,
                                    // which is the new one if this same node just cleared.
                                    if (m1Node.shouldMerge()) {
                                        ((SemanticsProperties) holder.value).merging = true;
                                    }
                                    m1Node.apply((SemanticsProperties) holder.value);
                                } else if ((node.kinds & 8) != 0 && node instanceof DelegatingElement) {
                                    int count = 0;
                                    ElementNode element = ((DelegatingElement) node).delegate;
                                    while (element != null) {
                                        if ((element.kinds & 8) != 0) {
                                            count++;
                                            // The first matching delegate becomes the next node
                                            // directly. Once a second match turns up, that first
                                            // match and every later one are pushed onto sub
                                            // instead, so any number of delegates is handled
                                            // without recursion.
                                            if (count == 1) {
                                                node = element;
                                            } else {
                                                if (sub == null) {
                                                    // The pending stack is created lazily with room for
                                                    // 16 elements, so chains with at most one matching
                                                    // delegate per node never allocate it.
                                                    sub = new ItemVector(new ElementNode[16]);
                                                }
                                                if (node != null) {
                                                    sub.add(node);
                                                    node = null;
                                                }
                                                sub.add(element);
                                            }
                                        }
                                        element = element.next;
                                    }
                                    // With exactly one matching delegate, node already points at
                                    // it, so the loop continues without popping. With zero or
                                    // several matches, the next node comes from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = NodeUtils.pop(sub);
                            }
                        }
                        // Moves to the next element of the chain. The inner walk of this element
                        // and its delegates has ended by the time this line runs.
                        child = child.child;
                    }
                }
                break;
            }
            case 6: {
                LookaheadDelegate coordinator = (LookaheadDelegate) receiver;
                LayoutState isb = coordinator.layoutState;
                // Resets each child's order to Integer.MAX_VALUE before placement while keeping
                // the old value in previousOrder. Any child that placement does not reach keeps
                // MAX_VALUE, and that marker is what the second loop looks for.
                isb.lookaheadCount = 0;
                ItemVector children = isb.node.v();
                int size = children.size;
                if (size > 0) {
                    Object[] items = children.items;
                    int index = 0;
                    do {
                        LookaheadDelegate childDelegate = ((LayoutNode) items[index]).I0.lookahead;
                        DbInitializer.checkNotNull(childDelegate);
                        childDelegate.previousOrder = childDelegate.order;
                        childDelegate.order = Integer.MAX_VALUE;
                        // A usage of 2 is changed to 3 before placing. The meaning of these values
                        // is defined elsewhere.
                        if (childDelegate.usage == 2) {
                            childDelegate.usage = 3;
                        }
                    } while (++index < size);
                }
                // The BEFORE_LOOKAHEAD and AFTER_LOOKAHEAD callbacks bracket the placement call,
                // so owners see the reset orders and then the final ones.
                coordinator.forEachOwner(Callbacks.BEFORE_LOOKAHEAD);
                ((LookaheadHost) payload).getResult().place();
                ItemVector placedChildren = coordinator.layoutState.node.v();
                int placedSize = placedChildren.size;
                if (placedSize > 0) {
                    Object[] items = placedChildren.items;
                    int index = 0;
                    do {
                        LookaheadDelegate childDelegate = ((LayoutNode) items[index]).I0.lookahead;
                        DbInitializer.checkNotNull(childDelegate);
                        int previousOrder = childDelegate.previousOrder;
                        int order = childDelegate.order;
                        // A child is marked not placed only if it was placed last time and missed
                        // this pass. For example, previousOrder 3 and order MAX_VALUE trigger
                        // markNotPlaced. A child whose values are MAX_VALUE both times is left
                        // alone.
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            childDelegate.markNotPlaced();
                        }
                    } while (++index < placedSize);
                }
                coordinator.forEachOwner(Callbacks.AFTER_LOOKAHEAD);
                break;
            }
            case 7: {
                MeasureDelegate coordinator = (MeasureDelegate) receiver;
                LayoutState isb = coordinator.layoutState;
                isb.measureCount = 0;
                ItemVector children = isb.node.v();
                int size = children.size;
                if (size > 0) {
                    Object[] items = children.items;
                    int index = 0;
                    do {
                        MeasureDelegate childDelegate = ((LayoutNode) items[index]).I0.measure;
                        childDelegate.previousOrder = childDelegate.order;
                        childDelegate.order = Integer.MAX_VALUE;
                        // Measure pass counterpart of branch 6. Here each child also clears
                        // placedByParent, and the placement result comes from the payload node's
                        // inner coordinator.
                        childDelegate.placedByParent = false;
                        if (childDelegate.usage == 2) {
                            childDelegate.usage = 3;
                        }
                    } while (++index < size);
                }
                coordinator.forEachOwner(Callbacks.BEFORE_MEASURE);
                ((LayoutNode) payload).H0.inner.getResult().place();
                LayoutNode node = coordinator.layoutState.node;
                ItemVector placedChildren = node.v();
                int placedSize = placedChildren.size;
                if (placedSize > 0) {
                    Object[] items = placedChildren.items;
                    int index = 0;
                    do {
                        LayoutNode childNode = (LayoutNode) items[index];
                        // When a child's order changed, the parent node's K and y methods run, and
                        // a child still at MAX_VALUE is then marked not placed.
                        if (childNode.I0.measure.previousOrder != childNode.t()) {
                            node.K();
                            node.y();
                            if (childNode.t() == Integer.MAX_VALUE) {
                                childNode.I0.measure.markNotPlaced();
                            }
                        }
                    } while (++index < placedSize);
                }
                coordinator.forEachOwner(Callbacks.AFTER_MEASURE);
                break;
            }
            case 8: {
                Coordinator owner = (Coordinator) receiver;
                ComposeCanvas canvasWrapper = (ComposeCanvas) payload;
                GraphicsConfig shared = Coordinator.SHARED_CONFIG;
                // Draws the coordinator onto the payload canvas. No other state is touched.
                owner.draw(canvasWrapper);
                break;
            }
            case 9: {
                FocusableView wrapper = (FocusableView) receiver;
                EmbeddedViewHolder holder2 = (EmbeddedViewHolder) payload;
                wrapper.getAndroidViewsHandler$ui_release().removeViewInLayout(holder2);
                HashMap<LayoutNode, EmbeddedViewHolder> forward = wrapper.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // Removing the holder from the holder-to-node map returns its layout node, which
                // is then used as the key to drop the matching entry from the node-to-holder map.
                // That is why the reverse removal has to come first.
                Object key = wrapper.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder2);
                TypeChecks.asMutableMap(forward).remove(key);
                WeakHashMap cache = ViewRegistry.CACHE;
                // The detached view holder gets an accessibility importance of 0 after the view is
                // removed from layout.
                ViewCompatUtil.setImportance(holder2, 0);
                break;
            }
            case 10: {
                ScrollObservation page = (ScrollObservation) receiver;
                AxisRange xRange = page.horizontal;
                AxisRange yRange = page.vertical;
                Float oldX = page.oldX;
                Float oldY = page.oldY;
                float deltaX = 0.0f;
                // A delta is computed only when both the range and the previously recorded value
                // exist. On the first observation the old values are null, so no event is sent and
                // only the current positions are stored.
                if (xRange != null && oldX != null) {
                    deltaX = ((Number) xRange.value.invoke()).floatValue() - oldX;
                }
                float deltaY = 0.0f;
                if (yRange != null && oldY != null) {
                    deltaY = ((Number) yRange.value.invoke()).floatValue() - oldY;
                }
                // Example: oldX 10 and a current horizontal value of 25 give deltaX 15, so events
                // are sent with scrollX 25. Scroll positions are cut to int by the casts.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    AccessibilityDelegate provider = (AccessibilityDelegate) payload;
                    int resId = page.nodeId;
                    int[] actionIds = AccessibilityDelegate.ACTION_IDS;
                    int virtualId = provider.toVirtualId(resId);
                    // Sends a 2048 event, which is AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                    // followed by a 4096 event, AccessibilityEvent.TYPE_VIEW_SCROLLED, that
                    // carries the new scroll position and maximum for each present axis.
                    AccessibilityDelegate.sendViewEvent(provider, virtualId, 2048, 1, 8);
                    AccessibilityEvent event = provider.createEvent(virtualId, 4096);
                    if (xRange != null) {
                        event.setScrollX((int) ((Number) xRange.value.invoke()).floatValue());
                        event.setMaxScrollX((int) ((Number) xRange.maxValue.invoke()).floatValue());
                    }
                    if (yRange != null) {
                        event.setScrollY((int) ((Number) yRange.value.invoke()).floatValue());
                        event.setMaxScrollY((int) ((Number) yRange.maxValue.invoke()).floatValue());
                    }
                    provider.sendEvent(event);
                }
                // Records the current values even when nothing moved, so the next run measures its
                // delta from this point.
                if (xRange != null) {
                    page.oldX = (Float) xRange.value.invoke();
                }
                if (yRange != null) {
                    page.oldY = (Float) yRange.value.invoke();
                }
                break;
            }
            case 12: {
                FoldersActivity fa = (FoldersActivity) receiver;
                String folderPath = (String) payload;
                int counter = FoldersActivity.counter;
                // Opens the folder right away when the activity is ready. Otherwise it requests
                // storage access and passes the folder path along in the callback.
                if (fa.ready) {
                    fa.openFolder(folderPath, true);
                } else {
                    StorageUriHelper.request(fa, new ReflectiveCallback(fa, 1, folderPath));
                }
                break;
            }
            case 13: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) receiver;
                ArrayList<String> numbers = ContextHelper.loadBlockedNumbers(activity);
                // With no saved blocked numbers, the branch only shows a toast and never touches
                // the output stream.
                if (numbers.isEmpty()) {
                    ContextHelper.showToast(2131952483, 0, activity);
                } else {
                    OutputStream output = (OutputStream) payload;
                    BlockedNumbersCallback callback = new BlockedNumbersCallback(activity, 0);
                    // A null stream, for example when no destination could be opened, is reported
                    // to the callback as an export failure.
                    if (output == null) {
                        callback.onResult(ExportResult.EXPORT_FAIL);
                    } else {
                        try {
                            OutputStreamWriter osw = new OutputStreamWriter(output, Charsets.DEFAULT);
                            BufferedWriter writer = ((Object) osw instanceof BufferedWriter) ? (BufferedWriter) (Object) osw : new BufferedWriter(osw, 8192);
                            // Writes all numbers as one comma-joined line. For example, 123 and
                            // 456 become "123,456". closeFinally closes the writer on both paths,
                            // and on failure it is passed the original error before that error is
                            // thrown again.
                            try {
                                writer.write(CollectionsKt.joinToString(numbers, ",", null, null, Transforms.PLAIN, 30));
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable error2) {
                                    EventFactory.closeFinally(writer, error);
                                    throw error2;
                                }
                            }
                            EventFactory.closeFinally(writer, null);
                            callback.onResult(ExportResult.EXPORT_OK);
                        } catch (Exception e) {
                            callback.onResult(ExportResult.EXPORT_FAIL);
                        }
                    }
                }
                break;
            }
            case 14: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) receiver;
                NumberImporter importer = new NumberImporter(activity);
                String filePath = (String) payload;
                Activity appCtx = importer.activity;
                // NumberImporter is used only for its activity reference. The reading, filtering
                // and storing all happen in this branch.
                DbInitializer.checkNotNullParameter("path", filePath);
                ImportResult result;
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(filePath)), Charsets.DEFAULT), 8192);
                    ArrayList<String> valid;
                    try {
                        String text = ContextHelper.readAll(reader);
                        // drop trailing whitespace only
                        CharSequence trimmed = "";
                        // Scans from the end for the last character that is not whitespace and
                        // keeps everything up to it. Text made only of whitespace leaves trimmed
                        // empty. Leading whitespace is kept.
                        for (int index = text.length() - 1; index >= 0; index--) {
                            if (!CharChecks.isWhitespace(text.charAt(index))) {
                                trimmed = text.subSequence(0, index + 1);
                                break;
                            }
                        }
                        // Splits on commas and keeps only tokens that
                        // PhoneNumberUtils.isGlobalPhoneNumber accepts. For example,
                        // "123,456,abc\n" gives "123" and "456", while "abc" is dropped.
                        Iterable<String> tokens = (Iterable<String>) StringsKt.split(trimmed.toString(), new String[]{","});
                        valid = new ArrayList<>();
                        for (String number : tokens) {
                            if (PhoneNumberUtils.isGlobalPhoneNumber(number)) {
                                valid.add(number);
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable error2) {
                            EventFactory.closeFinally(reader, error);
                            throw error2;
                        }
                    }
                    EventFactory.closeFinally(reader, null);

                    // A file with no valid numbers counts as a failure, so nothing is added in
                    // that case.
                    if (valid.isEmpty()) {
                        result = ImportResult.IMPORT_FAIL;
                    } else {
                        for (String num : valid) {
                            ContextHelper.addNumber(appCtx, num);
                        }
                        result = ImportResult.IMPORT_OK;
                    }
                } catch (Exception e) {
                    // Read or parse errors are shown to the user and mapped to IMPORT_FAIL.
                    // Numbers already added before an exception stay stored.
                    ContextHelper.showError(appCtx, e);
                    result = ImportResult.IMPORT_FAIL;
                }

                int messageRes;
                // The toast message is chosen by the result's ordinal. Any ordinal beyond the two
                // handled ones throws NoWhenBranchMatchedException.
                switch (result.ordinal()) {
                    case 0:
                        messageRes = 2131952487;
                        break;
                    case 1:
                        messageRes = 2131952165;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The toast and the activity's N().d() call run after every import attempt,
                // whether it succeeded or failed.
                ContextHelper.showToast(messageRes, 0, activity);
                int i = ManageBlockedNumbersActivity.d1;
                activity.N().d();
                break;
            }
            // Runs the continuation stored in the receiver's state and writes its return value
            // into the payload state.
            case 15: {
                ComposeState state = (ComposeState) payload;
                Continuation value = (Continuation) ((StateHolder) receiver).getValue();
                state.setValue(value.invoke());
                break;
            }
            case 16: {
                PathCallback holder3 = (PathCallback) receiver;
                // Reports FALSE to the callback before running the dialog's onDismiss handler.
                holder3.invoke(Boolean.FALSE);
                ((DialogState) payload).onDismiss.invoke();
                break;
            }
            case 17: {
                PathCallback holder4 = (PathCallback) receiver;
                ListEntry entry = (ListEntry) payload;
                // Passes the selected entry's key to the callback.
                holder4.invoke(entry.key);
                break;
            }
            case 18: {
                ComposeState state = (ComposeState) receiver;
                ImmutableItems items = (ImmutableItems) payload;
                // Collects the id of every blocked number, using the item count as a size hint
                // with 10 as the default. Converting to a set collapses duplicate ids.
                ArrayList<Long> ids = new ArrayList<>(Iterables.sizeOrDefault(items, 10));
                for (Object item : items) {
                    BlockedNumber blocked = (BlockedNumber) item;
                    ids.add(blocked.id);
                }
                state.setValue(CollectionsKt.toSet(ids));
                break;
            }
            case 20: {
                AppConfig cfg = (AppConfig) receiver;
                Context ctx = (Context) payload;
                DbInitializer.checkNotNullParameter("baseConfig", cfg);
                DbInitializer.checkNotNullParameter("context", ctx);
                // Does nothing unless the stored preference says a modified app icon is in use.
                if (!cfg.prefs.getBoolean("is_using_modified_app_icon", false)) {
                    break;
                } else {
                    Activity act = Extensions.getActivity(ctx);
                    DbInitializer.checkNotNullParameter("<this>", act);
                    Object list = act.getIntent().getIntegerArrayListExtra("app_icon_ids");
                    // Icon resource ids come from the launching intent. A missing extra gives an
                    // empty list, which the bounds check below rejects.
                    ArrayList<Integer> iconList = new ArrayList<>((Collection<Integer>) (list == null ? EmptyList.INSTANCE : list));
                    int colorId = cfg.getIconColor();
                    int[] launcherColors = ctx.getResources().getIntArray(2130903048);
                    DbInitializer.checkNotNullExpressionValue("getIntArray(...)", launcherColors);
                    ArrayList<Integer> colorList = new ArrayList<>();
                    for (int c : launcherColors) {
                        colorList.add(c);
                    }
                    // Finds the index of the configured icon color in the launcher color array. If
                    // the color is not found, selected stays 0. For example, colors [A, B, C] with
                    // color B give 1.
                    int index = 0;
                    int selected = 0;
                    for (Object c : colorList) {
                        int i2 = index + 1;
                        if (index < 0) {
                            ContextHelper.throwIndexOverflow();
                            throw null;
                        }
                        if ((int) c == colorId) {
                            selected = index;
                            break;
                        }
                        index = i2;
                    }
                    // Stops when the icon list has no entry at the selected index. For example, an
                    // empty list gives -1 < 0, and two icons with selected 2 give 1 < 2.
                    if (iconList.size() - 1 < selected) {
                        break;
                    }
                    Resources res = ctx.getResources();
                    Object iconRes = (iconList.get(selected));
                    Bitmap icon = BitmapFactory.decodeResource(res, (int) iconRes);
                    Activity sourceActivity = Extensions.getActivity(ctx);
                    DbInitializer.checkNotNullParameter("<this>", sourceActivity);
                    // A missing launcher name becomes an empty label, so the task description
                    // always has a non-null label.
                    String label = sourceActivity.getIntent().getStringExtra("app_launcher_name");
                    if (label == null) {
                        label = "";
                    }
                    int color = cfg.getTaskColor();
                    // Builds a task description from the label, the decoded icon and the
                    // configured task color, and applies it to the activity that owns the context.
                    ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(label, icon, color);
                    Activity targetActivity = Extensions.getActivity(ctx);
                    targetActivity.setTaskDescription(taskDescription);
                    break;
                }
            }
            case 21: {
                MyFloatingActionButton fab = (MyFloatingActionButton) receiver;
                DbInitializer.checkNotNullExpressionValue("$this_apply", fab);
                EventFactory.prepare(fab);
                FilePickerDialog dialog = (FilePickerDialog) payload;
                // Turns on hidden files in the picker and reloads its list so the change shows at
                // once.
                dialog.showHidden = true;
                dialog.reloadList();
                break;
            }
            case 22: {
                // Opens the receiver string as a URI with ACTION_VIEW. When no app can handle it,
                // a toast is shown, and any other exception goes to showError.
                android.content.Intent launcherIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) receiver));
                Activity activity2 = (Activity) payload;
                try {
                    activity2.startActivity(launcherIntent);
                } catch (ActivityNotFoundException e3) {
                    ContextHelper.showToast(2131952476, 0, activity2);
                } catch (Exception e4) {
                    ContextHelper.showError(activity2, e4);
                }
                break;
            }
            case 23:
                ((SharedPreferences) receiver).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) payload);
                break;
            case 24: {
                QueryResultHolder chosen = (QueryResultHolder) receiver;
                Http2Session session = (Http2Session) payload;
                // Sends the settings stored in the holder to the session's listener, so the holder
                // must be filled before this task runs.
                session.listener.onSettings(session, (SessionSettings) chosen.value);
                break;
            }
            default:
                // Hands a new stream to the session listener. An IOException from the listener is
                // logged at level 4 with the session name.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Http2Session) receiver).listener.onStream((Http2Channel) payload);
                } catch (IOException e1) {
                    PlatformLog platform = PlatformLog.INSTANCE;
                    String message = "Http2Connection.Listener failure for " + ((Http2Session) receiver).name;
                    platform.getClass();
                    PlatformLog.log(4, message, e1);
                    Http2Channel channel = (Http2Channel) payload;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // After a listener failure the stream is closed with PROTOCOL_ERROR. An
                        // IOException from close is ignored so the failure does not spread
                        // further.
                        channel.close(FailureCode.PROTOCOL_ERROR, e1);
                    } catch (IOException e2) {
                    }
                }
                break;
        }
    }
}
