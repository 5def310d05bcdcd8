/*
 * Combines many unrelated two-argument callbacks in one class and picks the behaviour by caseId.
 * invoke handles pointer, scroll-delta, measuring and selection cases inline. It passes View
 * arguments to bindItemView and composer calls to renderContent, and both of those switch on
 * caseId again. The type and meaning of first and second depend entirely on caseId, and each
 * branch casts them, so a mismatched pair fails with ClassCastException. The object keeps no
 * mutable state of its own. Branches write into holders, cached items or a selection value reached
 * through first and second.
 */
package app.files;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.simplemobiletools.commons.activities.LicenseActivity;
import com.simplemobiletools.commons.views.MyTextView;

import measurement.ContextExtensions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import checks.DbInitializer;
import lang.Unit;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ReadableState;

public final class ListItemLambda extends lambdas.ArityLambda implements functions.SuspendLambda {
    /**
     * Selects the branch in invoke, bindItemView and renderContent. An id sent to renderContent
     * without its own case there falls into the default branch and is treated as a blocked number.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public ListItemLambda(Object first, int caseId, Object second) {
        super(2);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills one list row view. For caseId 9, first is a text adapter and second is the string to
     * show. For every other id, which invoke only sends as 10, the view is a file row, first is a
     * file adapter and second is a ListableItem.
     */
    public final void bindItemView(View itemView) {
        int id = caseId;
        Object payload = this.second;
        Object target = this.first;
        switch (id) {
            case 9: {
                adapters.TextItemAdapter textAdapter = (adapters.TextItemAdapter) target;
                TextView textView = (MyTextView) itemView;
                String text = (String) payload;
                textView.setText(text);
                textView.setTextColor(textAdapter.textColor);
                // Unit 0 is the platform's pixel unit, so fontSize is taken in pixels; the file
                // row below does the same.
                textView.setTextSize(0, textAdapter.fontSize);
                return;
            }
            default: {
                adapters.FileItemAdapter fileAdapter = (adapters.FileItemAdapter) target;
                app.ui.binding.TabsBinding binding = app.ui.binding.TabsBinding.bindWithText(itemView);
                models.ListableItem listableItem = (models.ListableItem) payload;
                TextView nameView = (MyTextView) binding.itemName;
                nameView.setText(listableItem.name);
                nameView.setTextColor(fileAdapter.textColor);
                float fontSize = fileAdapter.fontSize;
                nameView.setTextSize(0, fontSize);
                TextView detailsView = (MyTextView) binding.itemDetails;
                detailsView.setTextColor(fileAdapter.textColor);
                detailsView.setTextSize(0, fontSize);
                // Directories show the adapter's folder drawable and a plural child count. Files
                // show a size plus a loaded thumbnail or type icon.
                boolean isDirectory = listableItem.isDirectory;
                screens.AppActivity activity = fileAdapter.activity;
                View iconView = binding.itemIcon;
                if (isDirectory) {
                    ImageView folderIcon = (ImageView) iconView;
                    Drawable folderDrawable = fileAdapter.folderDrawable;
                    folderIcon.setImageDrawable(folderDrawable);
                    int childrenCount = listableItem.childrenCount;
                    // plural text for the number of children
                    String quantityString = activity.getResources()
                            .getQuantityString(2131820567, childrenCount, Integer.valueOf(childrenCount));
                    detailsView.setText(quantityString);
                } else {
                    // Files show their formatted size where directories show a child count.
                    detailsView.setText(formatting.SizeFormatter.formatSize(listableItem.size));
                    HashMap fileDrawables = fileAdapter.fileDrawables;
                    String name = listableItem.name;
                    // The type icon is looked up by the lower-cased text after the last dot, so
                    // Photo.JPG looks up jpg. An extension missing from fileDrawables falls back
                    // to the generic fileDrawable.
                    String extension = strings.StringUtils.substringAfterLast(name, ".");
                    Locale locale = Locale.getDefault();
                    String lowerExtension = extension.toLowerCase(locale);
                    Object drawableObject = fileDrawables.get(lowerExtension);
                    if (drawableObject == null) {
                        drawableObject = fileAdapter.fileDrawable;
                    }
                    Drawable drawable = (Drawable) drawableObject;
                    // The request is keyed with the item's signatureKey and uses the PREFERRED
                    // disk cache policy with a center crop. The extension icon chosen above is
                    // shown if loading fails.
                    imageoptions.BaseImageOptions baseOptions = ((imageoptions.ImageOptions) ((imageoptions.ImageOptions) ((imageoptions.ImageOptions) new imageoptions.ImageOptions()
                            .signature(listableItem.signatureKey())).diskCache(diskcache.CachePolicy.PREFERRED)).centerCrop()).error(drawable);
                    imageoptions.ImageOptions options = (imageoptions.ImageOptions) baseOptions;
                    // APK names are matched case-insensitively. For an APK the model becomes the
                    // app icon read from the archive, or stays the plain path when the archive
                    // cannot be parsed.
                    boolean isApk = strings.StringUtils.endsWith(name, ".apk", true);
                    String path = listableItem.path;
                    Object model;
                    if (isApk) {
                        View holder = (RelativeLayout) binding.itemHolder;
                        PackageInfo packageArchiveInfo = holder.getContext().getPackageManager()
                                .getPackageArchiveInfo(path, 1);
                        if (packageArchiveInfo != null) {
                            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                            // Pointing both source dirs at the archive path lets loadIcon resolve
                            // the icon from the archive file itself.
                            applicationInfo.sourceDir = path;
                            applicationInfo.publicSourceDir = path;
                            model = applicationInfo.loadIcon(holder.getContext().getPackageManager());
                        } else {
                            model = path;
                        }
                    } else {
                        model = path;
                    }
                    // Once the activity is finishing or destroyed, no image load starts and the
                    // icon view keeps its previous content.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        // A path that needs a document URI is replaced by one. Otherwise, if the
                        // adapter uses document URIs and the model is still a String on an
                        // external device, it is rewritten as a tree document URI.
                        if (utils.FileUris.needsDocumentUri(activity, path)) {
                            model = utils.FileUris.getDocumentUri(activity, path);
                        } else if (fileAdapter.useDocumentUris && model instanceof String) {
                            String modelPath = (String) model;
                            if (utils.FileUris.isOnExternalDevice(activity, modelPath)) {
                                String treeUri = ContextExtensions.getConfig(activity).getTreeUri();
                                String volumeId = ContextExtensions.getConfig(activity).getVolumeId();
                                // With base path /mnt/ext and path /mnt/ext/Pics/a.jpg, the
                                // relative part /Pics/a.jpg has its slashes escaped. The result is
                                // treeUri/document/volumeId%3A%2FPics%2Fa.jpg.
                                String relativePath = modelPath.substring(ContextExtensions.getConfig(activity).getBasePath().length());
                                model = treeUri + "/document/" + volumeId + "%3A" + strings.StringUtils.replace(relativePath, "/", "%2F");
                            }
                        }
                        // A Drawable model taken from an APK also passes through toString here, so
                        // the gif test effectively applies to path and URI models.
                        String modelString = model.toString();
                        if (strings.StringUtils.endsWith(modelString, ".gif", true)) {
                            // GIF models are requested as Bitmap with the shared bitmap options
                            // plus the base options, without the cross-fade and rounded corners
                            // used for other images.
                            loader.ImageRequests requests = Glide.b(activity).forActivity(activity);
                            Context context = requests.context;
                            Glide glide = requests.glide;
                            new loader.ImageRequest(glide, requests, Bitmap.class, context).apply(loader.ImageRequests.BITMAP_OPTIONS)
                                    .load(model).apply(options).into((ImageView) iconView);
                        } else {
                            // Other images load as Drawable with a cross-fade and the base
                            // options. They are then transformed with a center crop and rounded
                            // corners of the adapter's cornerRadius.
                            loader.ImageRequests requests = Glide.b(activity).forActivity(activity);
                            Glide glide = requests.glide;
                            Class<Drawable> drawableClass = Drawable.class;
                            Context context = requests.context;
                            imageoptions.BaseImageOptions request = new loader.ImageRequest(glide, requests, drawableClass, context)
                                    .load(model).transition(transitions.CrossFades.crossFade()).apply(options);
                            transforms.ImageTransform[] transformations = new transforms.ImageTransform[2];
                            transformations[0] = new bitmaps.CenterCropTransform();
                            Object shared = bitmaps.RoundedCornersTransform.SHARED;
                            int cornerRadius = fileAdapter.cornerRadius;
                            transformations[1] = new bitmaps.RoundedCornersTransform(cornerRadius);
                            ((loader.ImageRequest) request.transform(transformations)).into((ImageView) iconView);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is unboxed even in branches that do not use its value, so it must
        // still be a Number there.
        switch (caseId) {
            case 0: {
                // Feeds the change to the velocity recorder in first and consumes it. The packed
                // position is then stored in the LongHolder in second for later reads.
                pointer.PointerChange change = (pointer.PointerChange) arg1;
                long position = ((geometry.PackedOffset) arg2).packed;
                velocity.VelocityTracking.addChange((velocity.VelocityRecorder) this.first, change);
                change.consume();
                ((lambdas.LongHolder) this.second).element = position;
                return Unit.INSTANCE;
            }
            case 1: {
                // first holds the running total that the consumer in second has accepted. Only the
                // consumed part of the new delta is added. For example, previous 10 and new value
                // 25 give a delta of 15; if 12 is consumed, the holder becomes 22.
                float floatValue = ((Number) arg1).floatValue();
                ((Number) arg2).floatValue();
                lambdas.FloatHolder holder = (lambdas.FloatHolder) this.first;
                float previous = holder.element;
                holder.element = ((ScrollDeltaConsumer) this.second).consume(floatValue - previous) + previous;
                return Unit.INSTANCE;
            }
            case 2:
                renderContent((ComposeContext) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 3: {
                // Wraps the subcompose scope in an item measure scope tied to the factory in
                // first. That scope is passed, with the constraints rewrapped, to the measure
                // lambda in second, and its outcome is returned as this call's result.
                layouts.SubcomposeScope scope = (layouts.SubcomposeScope) arg1;
                long packed = ((constraints.PackedConstraints) arg2).value;
                lazyitems.ItemMeasureScope measureScope = new lazyitems.ItemMeasureScope((lazyitems.ItemContentFactory) this.first, scope);
                return (layouts.MeasureOutcome) ((functions.SuspendLambda) this.second).invoke(measureScope, new constraints.PackedConstraints(packed));
            }
            case 4:
                renderContent((ComposeContext) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((ComposeContext) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((ComposeContext) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((ComposeContext) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((ComposeContext) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 9: {
                // Cases 9 and 10 share bindItemView, which tells the text row and the file row
                // apart by caseId.
                View view = (View) arg1;
                ((Number) arg2).intValue();
                bindItemView(view);
                return Unit.INSTANCE;
            }
            case 10: {
                View view = (View) arg1;
                ((Number) arg2).intValue();
                bindItemView(view);
                return Unit.INSTANCE;
            }
            case 11:
                renderContent((ComposeContext) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((ComposeContext) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((ComposeContext) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            default: {
                // Adds a contiguous run of blocked numbers to the selection. The positions of both
                // numbers in items are ordered, and every id from the lower position to the higher
                // one, inclusive, is collected. For example, positions 7 and 3 give subList(3, 8),
                // which is five ids, and swapping the arguments gives the same run.
                models.BlockedNumber bNumber1 = (models.BlockedNumber) arg1;
                models.BlockedNumber bNumber2 = (models.BlockedNumber) arg2;
                immutable.ImmutableItems items = (immutable.ImmutableItems) this.first;
                runtime.MutableValue selection = (runtime.MutableValue) this.second;
                List indices = ContextExtensions.listOf(new Integer[]{Integer.valueOf(items.indexOf(bNumber1)), Integer.valueOf(items.indexOf(bNumber2))});
                Set set = (Set) selection.getValue();
                Iterable iterable = (Iterable) indices;
                Comparable minIndex = collections.Minimums.minOrNull(iterable);
                int start = ((Number) minIndex).intValue();
                // Scans for the largest index to use as the upper bound. The list always holds two
                // entries, so the result is never null here.
                Iterator it = iterable.iterator();
                Comparable comparable;
                if (!it.hasNext()) {
                    comparable = null;
                } else {
                    comparable = (Comparable) it.next();
                    while (it.hasNext()) {
                        Comparable comparable2 = (Comparable) it.next();
                        if (comparable.compareTo(comparable2) < 0) {
                            comparable = comparable2;
                        }
                    }
                }
                // One is added to the upper bound because the sublist end is exclusive, so the
                // second number's own id is included.
                collections.ItemsView range = items.subList(start, ((Number) comparable).intValue() + 1);
                ArrayList arrayList = new ArrayList<>(collections.Sizes.sizeOrDefault(range, 10));
                Iterator it2 = range.iterator();
                while (true) {
                    iteration.ItemsIterator itemsIterator = (iteration.ItemsIterator) it2;
                    if (!itemsIterator.hasNext()) {
                        // The union keeps earlier selections and collapses duplicate ids. The
                        // result is written back as a new value instead of changing the old set in
                        // place.
                        Set merged = collections.SetOps.plus(set, arrayList);
                        selection.setValue(merged);
                        return Unit.INSTANCE;
                    }
                    arrayList.add(Long.valueOf(((models.BlockedNumber) itemsIterator.next()).id));
                }
            }
        }
    }

    /**
     * Composes content for the ids that invoke sends here. popup is the composer and $changed
     * carries the caller's change bits. Each case starts with the same check: when the masked bits
     * equal 2 and the composer is skipping, the rest of the group is skipped and the captured
     * objects are not read.
     */
    public final void renderContent(ComposeContext popup, int $changed) {
        modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
        boolean isActive = false;
        Integer zero = 0;
        Object payload = this.second;
        Object target = this.first;
        switch (this.caseId) {
            case 2: {
                if (($changed & 11) == 2) {
                    ComposeContextImpl composer = (ComposeContextImpl) popup;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Finds the lazy item's current index. The cached lastIndex is used only if it is
                // below itemCount and still holds the same key. Otherwise the key map is searched
                // and lastIndex is updated when the key is found. An item moved from 4 to 6 is
                // found at 6 and cached there, while a removed item gives -1.
                lazyitems.ItemContentFactory factory = (lazyitems.ItemContentFactory) target;
                lazylist.ItemProvider provider = (lazylist.ItemProvider) factory.itemProvider.invoke();
                lazyitems.CachedItem cachedItem = (lazyitems.CachedItem) payload;
                int index = cachedItem.lastIndex;
                lazylist.ItemProviderImpl providerImpl = (lazylist.ItemProviderImpl) provider;
                int itemCount = providerImpl.getItemCount();
                Object key = cachedItem.key;
                if (index >= itemCount || !DbInitializer.areEqual(providerImpl.getKey(index), key)) {
                    index = providerImpl.keyIndexMap.indexOf(key);
                    if (index != -1) {
                        cachedItem.lastIndex = index;
                    }
                }
                if (index != -1) {
                    isActive = true;
                }
                Boolean activeKey = isActive;
                ComposeContextImpl composer = (ComposeContextImpl) popup;
                // The reusable group is keyed by whether the item was found, so moving between
                // found and missing swaps the group. A missing item deactivates its content
                // instead of composing it.
                composer.startReusableGroup(activeKey);
                boolean activeChanged = composer.changedFlag(isActive);
                if (isActive) {
                    lazylayout.SkippableItems.skippableItem(providerImpl, factory.stateHolder, index, cachedItem.key, composer, 0);
                } else {
                    composer.deactivateToEndGroup(activeChanged);
                }
                composer.endReusableGroup();
                // Registers a disposable effect keyed on the item key, with a callback built
                // around cachedItem.
                effects.Effects.disposableEffect(key, new callbacks.MultiCallback(14, cachedItem), composer);
                return;
            }
            case 4: {
                if (($changed & 11) == 2) {
                    ComposeContextImpl composer = (ComposeContextImpl) popup;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Calls the content with the host's current width and height, both unpacked from
                // its packed size state, followed by the composer and zero change bits.
                functions.QuadFunction content = (functions.QuadFunction) target;
                nodes.SizedHost host = (nodes.SizedHost) payload;
                content.invoke(geometry.PackedSize.width(host.sizeState.getPacked()), geometry.PackedSize.height(host.sizeState.getPacked()), popup, zero);
                return;
            }
            case 5: {
                if (($changed & 11) == 2) {
                    ComposeContextImpl composer = (ComposeContextImpl) popup;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Composes the host node's content from the map in second.
                loader.ComposeHelpers.hostContent((nodes.HostNodeBase) (nodes.HostNode) target, (Map) payload, popup, 64, 0);
                return;
            }
            case 6: {
                if (($changed & 11) == 2) {
                    ComposeContextImpl composer = (ComposeContextImpl) popup;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the same found-or-missing group pattern as case 2, but keyed by the
                // visibility flag read from first. Hidden content is deactivated rather than
                // composed.
                boolean visible = (Boolean) ((layouts.VisibilityHolder) target).visibleState.getValue();
                functions.SuspendLambda content = (functions.SuspendLambda) payload;
                Boolean visibleKey = visible;
                ComposeContextImpl composer = (ComposeContextImpl) popup;
                composer.startReusableGroup(visibleKey);
                boolean visibleChanged = composer.changedFlag(visible);
                if (visible) {
                    content.invoke(composer, zero);
                } else {
                    composer.deactivateToEndGroup(visibleChanged);
                }
                composer.endReusableGroup();
                return;
            }
            case 7: {
                if (($changed & 11) == 2) {
                    ComposeContextImpl composer = (ComposeContextImpl) popup;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the popup's layout modifier. Semantics come first, then a positioned
                // modifier whose callback is bound to the popup layout, then a graphics layer
                // while the position cannot yet be calculated.
                modifiers.UiModifier semanticsModifier = semantics.SemanticsModifiers.withSemantics(emptyModifier, popups.PopupLambdas.SEMANTICS_BLOCK);
                popupwindow.PopupWindowLayout popupLayout = (popupwindow.PopupWindowLayout) target;
                popupwindow.PopupLambda positionCallback = new popupwindow.PopupLambda(popupLayout, 1);
                modifiers.UiModifier positioned = semanticsModifier.then(new layouts.PositionedModifier(positionCallback));
                float alpha;
                if (popupLayout.getCanCalculatePosition()) {
                    alpha = 1.0f;
                } else {
                    alpha = 0.0f;
                }
                // hidden until the popup position is known
                modifiers.UiModifier layoutModifier = alpha != 1.0f
                        ? androidx.compose.ui.graphics.GraphicsLayerModifierKt.j(positioned, 0.0f, 0.0f, alpha, null, true, 126971) : positioned;
                composition.ComposableBlock content = composables.ComposableLambdas.create(popup, 606497925, new wrappers.ContentLambda(8, (ReadableState) payload));
                ComposeContextImpl composer = (ComposeContextImpl) popup;
                // Groups open in this order: 1406149896, then -1323940314, then the node, then
                // 2058660585. The four end calls below close them in reverse, and end(true) is the
                // one that closes the node. A start added or removed without its matching end
                // leaves the composition unbalanced.
                composer.startReplaceableGroup(1406149896);
                measure.SimpleMeasurePolicy measurePolicy = measure.SimpleMeasurePolicy.INSTANCE;
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                runtime.LocalsMap locals = composer.currentLocals();
                layouts.NodeFactory nodeFactory = uinode.NodeOps.CONSTRUCTOR;
                composition.ComposableBlock skippableContent = androidx.compose.ui.layout.LayoutKt.h(layoutModifier);
                if (!(composer.applier instanceof runtime.NodeApplier)) {
                    loader.ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created only while inserting. During recomposition the existing node
                // is reused and only its properties are set again.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                loader.ComposeHelpers.setValue(composer, measurePolicy, uinode.NodeOps.SET_MEASURE_POLICY);
                loader.ComposeHelpers.setValue(composer, locals, uinode.NodeOps.SET_LOCALS);
                nodes.NodeSetter setKeyHash = uinode.NodeOps.SET_KEY_HASH;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash is not rewritten on every pass.
                if (composer.inserting || !DbInitializer.areEqual(composer.rememberedValue(), keyHash)) {
                    updaters.UpdaterHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // The modifier content is applied to the node before the popup's own content is
                // composed inside the innermost group.
                skippableContent.invoke(new runtime.SkipUpdater(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                content.invoke(composer, 6);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
                return;
            }
            case 8: {
                if (($changed & 11) == 2) {
                    ComposeContextImpl composer = (ComposeContextImpl) popup;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                LicenseActivity activity = (LicenseActivity) target;
                ComposeContextImpl composer = (ComposeContextImpl) popup;
                // Remembers one callback per activity. It is rebuilt only when the activity
                // instance changes or nothing has been remembered yet, so recomposition with the
                // same activity passes the same object.
                composer.startReplaceableGroup(1157296644);
                boolean activityChanged = composer.changed(activity);
                Object callback = composer.rememberedValue();
                if (activityChanged || callback == markers.ComposerMarkers.EMPTY) {
                    callback = new actions.ActivityLambda(4, activity);
                    composer.updateRememberedValue(callback);
                }
                composer.end(false);
                // The license content receives that callback, the items in second, and a helper
                // wrapping the activity.
                composables.ComposableLambdas.licensesContent((functions.NullaryFunction) callback, (immutable.ImmutableItems) payload, new screens.ActivityHelper(activity), composer, 48);
                return;
            }
            case 11: {
                if (($changed & 11) == 2) {
                    ComposeContextImpl composer = (ComposeContextImpl) popup;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the entry's icon, passing the String in second to the icon widget.
                widgets.IconViews.icon(((menus.IconEntry) target).icon, (String) payload, null, 0L, popup, 0, 12);
                return;
            }
            case 12: {
                if (($changed & 11) == 2) {
                    ComposeContextImpl composer = (ComposeContextImpl) popup;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the option's label resource as text, with a modifier derived from the one
                // in second.
                widgets.TextViews.text(resources.ResourceStrings.stringResource(((models.LabeledOption) target).labelRes, popup),
                        androidx.compose.foundation.layout.d_2.a.c((modifiers.UiModifier) payload), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, popup, 0, 0, 131068);
                return;
            }
            default: {
                if (($changed & 11) == 2) {
                    ComposeContextImpl composer = (ComposeContextImpl) popup;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Reached for caseId 13. Shows the blocked number as text, with a modifier derived
                // from the one in second.
                widgets.TextViews.text(String.valueOf(((models.BlockedNumber) target).number),
                        androidx.compose.foundation.layout.c_2.j((modifiers.UiModifier) payload, 8, 2), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, popup, 0, 0, 131068);
                return;
            }
        }
    }
}
