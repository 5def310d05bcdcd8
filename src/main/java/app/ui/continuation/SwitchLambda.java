/*
 * Routes many small callbacks through one class. invoke switches on opcode and either handles the
 * argument inline or forwards it to a typed helper such as createDisposal, onCompletion, onResult,
 * onHidePath, placeContent, drawContent or onViewClick, each of which switches on the same opcode
 * again. The receiver and payload fields hold the objects each opcode works on and are cast per
 * branch, so an instance only works when its opcode matches the types it was built with. Branches
 * cover effect setup with disposal, coroutine completion, scroll and insets dispatch, touch
 * filtering, composition content on lifecycle changes, typeface resolution and caching, and media
 * item deletion and hiding.
 */
package app.ui.continuation;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.TrashImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import adapters.PlatformTypefaceAdapter;
import app.dao.MediaItemDao;
import app.dao.MediaItemDaoImpl;
import app.files.DeltaAccumulator;
import app.files.ItemTracker;
import app.files.ScrollController;
import app.files.ScrollReceiver;
import app.files.TrackedItem;
import app.measurement.TypefaceCache;
import app.ui.AlbumsAdapter;
import app.ui.PathListAdapter;
import cache.LruMap;
import casts.TypeChecks;
import checks.DbInitializer;
import composition.EffectDisposal;
import composition.EffectScope;
import coroutines.DeferredValue;
import database.DatabaseBase;
import drawext.DrawFunctions;
import drawing.DrawingScope;
import effects.DisposeAction;
import fonts.DefaultFamily;
import fonts.FontFamilyBase;
import fonts.FontListResolver;
import fonts.FontWeightValue;
import fonts.GenericFamily;
import fonts.ResolvedTypeface;
import fonts.TypefaceLoader;
import fonts.TypefaceLoaderImpl;
import fonts.TypefaceRequest;
import fonts.TypefaceResolver;
import fonts.TypefaceResult;
import functions.BinaryFunction;
import functions.UnaryFunction;
import futures.CompleterFuture;
import futures.FutureCompleter;
import geometry.PackedOffset;
import graphics.GraphicsBrush;
import graphics.GraphicsPath;
import graphics.LayerBlockNode;
import graphics.SimpleLayerNode;
import insets.InsetsHolder;
import insets.InsetsListener;
import insets.InsetsUnion;
import insets.InsetsValue;
import lambdas.AbstractLambda;
import layout.MeasuredChild;
import layout.PlacementContext;
import lifecycle.LifecycleApi;
import lifecycle.LifecycleRegistryImpl;
import lifecycle.LifecycleState;
import modifiers.ModifierChain;
import platform.ChoreographerClock;
import platform.CompositionWrapper;
import platform.ConfigurationCallbacks;
import platform.ContentLambda;
import platform.FrameScheduler;
import platform.ViewTreeOwners;
import pointer.TouchFilter;
import pointer.TouchModifier;
import popup.IndexedDisposal;
import popup.PopupLayout;
import popup.PositionProvider;
import registry.ListenerRegistry;
import runtime.Unit;
import state.ConsumedInsets;
import support.SupplierUtils;
import sync.SyncLock;
import typefaces.TypefaceStyles;
import viewcompat.ViewCompatHelper;
import viewcompat.ViewInsetsCompat;

/**
 * One-argument lambda whose behaviour is selected by {@code opcode}.
 */
public final class SwitchLambda extends AbstractLambda implements UnaryFunction {
    /**
     * Read both in invoke and again inside each helper. Each helper's default branch relies on
     * invoke routing only the matching opcodes to it.
     */
    public final int opcode;
    /**
     * Primary object of a branch, cast to a different type per opcode, for example InsetsHolder
     * for 6, FrameScheduler for 14 and TypefaceCache for 18.
     */
    public final Object receiver;
    /**
     * Secondary object, also cast per opcode. For opcodes 17 and 18 it is the TypefaceRequest
     * being resolved or cached.
     */
    public final Object payload;

    public SwitchLambda(Object receiver, int opcode, Object payload) {
        super(1);
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Runs the set-up half of an effect and returns the disposal object for it. invoke reaches
     * this method with opcodes 6, 7, 13 and 20, and 20 falls to the popup branch.
     */
    public final EffectDisposal createDisposal(EffectScope scope) {
        int id = opcode;
        Object argument = payload;
        Object target = this.receiver;
        switch (id) {
            case 6:
                {
                    InsetsHolder holder = (InsetsHolder) target;
                    View view = (View) argument;
                    // Listeners are attached only for the first user of the holder
                    if (holder.accessCount == 0) {
                        WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
                        InsetsListener listener = holder.insetsListener;
                        ViewInsetsCompat.setApplyInsetsListener(view, listener);
                        // requestApplyInsets is issued only for a view already attached to a
                        // window.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        ViewCompatHelper.setAnimationCallback(view, listener);
                    }
                    // Incremented for every caller, including the first, so any later call with a
                    // nonzero count skips the attach step above.
                    holder.accessCount++;
                    return new DisposeAction(holder, 3, view);
                }
            case 7:
                {
                    ListenerRegistry registry = (ListenerRegistry) target;
                    // Set-up removes the payload from entries. The returned disposal receives the
                    // same registry and payload with selector 4.
                    registry.entries.remove(argument);
                    return new DisposeAction(registry, 4, argument);
                }
            case 13:
                {
                    Context context = (Context) target;
                    // Callbacks are registered on the application context rather than the given
                    // one. The disposal still receives the original context, with selector 5.
                    Context applicationContext = context.getApplicationContext();
                    ConfigurationCallbacks callbacks = (ConfigurationCallbacks) argument;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new DisposeAction(context, 5, callbacks);
                }
            default:
                {
                    PopupLayout popupLayout = (PopupLayout) target;
                    // Reached with opcode 20. Installs the payload as the position provider and
                    // repositions at once instead of waiting for a later update.
                    popupLayout.setPositionProvider((PositionProvider) argument);
                    popupLayout.updatePosition();
                    return new IndexedDisposal(0);
                }
        }
    }

    /**
     * Handles an integer result for opcodes 24 and 25. Opcode 24 deletes through the DAO, and
     * every other opcode falls to the trash viewer branch.
     */
    public final void onResult(int code) {
        int id = opcode;
        Object argument = payload;
        Object target = this.receiver;
        switch (id) {
            case 24:
                {
                    MediaItemDao dao = (MediaItemDao) target;
                    MediaItem item = (MediaItem) argument;
                    MediaItemDaoImpl daoImpl = (MediaItemDaoImpl) dao;
                    DatabaseBase database = daoImpl.database;
                    database.assertNotMainThread();
                    // endTransaction sits in finally, so it runs even when handle throws. In that
                    // case setTransactionSuccessful is skipped.
                    database.beginTransaction();
                    try {
                        daoImpl.deletionAdapter.handle(item);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            default:
                {
                    TrashImageViewerActivity activity = (TrashImageViewerActivity) target;
                    ArrayList items = activity.mediaItems;
                    MediaItem item = (MediaItem) argument;
                    int indexOf = items.indexOf(item);
                    ArrayList remaining = activity.mediaItems;
                    remaining.remove(item);
                    // Keeps the same index if it is still valid, else uses the last index, else 0.
                    // For example, removing index 4 of 5 items leaves 4, so nextPosition becomes
                    // 3. Removing the only item gives -1, which becomes 0, and so does an item
                    // that was not in the list.
                    activity.nextPosition = indexOf;
                    if (indexOf >= remaining.size()) {
                        activity.nextPosition = remaining.size() - 1;
                    }
                    if (activity.nextPosition == -1) {
                        activity.nextPosition = 0;
                    }
                    activity.currentPosition = activity.nextPosition;
                    FileManagerViewModel viewModel = (FileManagerViewModel) activity.viewModel.getValue();
                    DbInitializer.checkValueNotNull("$mediaItem", item);
                    // The view model delete runs only after the local list and both positions are
                    // updated.
                    viewModel.deleteMediaItem(item);
                    return;
                }
        }
    }

    /**
     * Opcode 28 stores a hidden item. Every other opcode reaching here deletes an unhidden item
     * through UnHideLoadingDialog's view model; in that case hidePath is only null-checked.
     */
    public final void onHidePath(String hidePath) {
        int id = opcode;
        Object argument = payload;
        Object target = this.receiver;
        switch (id) {
            case 28:
                {
                    DbInitializer.checkParameterNotNull("hidePath", hidePath);
                    MediaItem item = (MediaItem) target;
                    // The item gets the hide path plus the dialog's folder name and type before it
                    // is inserted through the dialog's view model.
                    item.setHidePath(hidePath);
                    HideLoadingDialog dialog = (HideLoadingDialog) argument;
                    item.setFolderName(dialog.dbFolderName);
                    item.setFolderNameId(dialog.type);
                    ((FileManagerViewModel) dialog.viewModel.getValue()).insertMediaItem(item);
                    return;
                }
            default:
                {
                    DbInitializer.checkParameterNotNull("hidePath", hidePath);
                    FileManagerViewModel viewModel = (FileManagerViewModel) ((UnHideLoadingDialog) target).viewModel.getValue();
                    MediaItem item = (MediaItem) argument;
                    DbInitializer.checkValueNotNull("$mediaItem", item);
                    viewModel.deleteMediaItem(item);
                    return;
                }
        }
    }

    /**
     * Completion handler. Opcode 3 drops a tracked item, 14 and 15 unregister a frame callback,
     * and the default branch, reached with 21, bridges a DeferredValue into a FutureCompleter.
     */
    public final void onCompletion(Throwable error) {
        switch (opcode) {
            case 3:
                {
                    ((ItemTracker) this.receiver).items.remove((TrackedItem) payload);
                    return;
                }
            case 14:
                {
                    FrameScheduler scheduler = (FrameScheduler) this.receiver;
                    Choreographer.FrameCallback callback = (Choreographer.FrameCallback) payload;
                    synchronized (scheduler.lock) {
                        // Removed under scheduler.lock so pendingCallbacks is not changed while
                        // another holder of that lock uses it.
                        scheduler.pendingCallbacks.remove(callback);
                    }
                    return;
                }
            case 15:
                ((ChoreographerClock) this.receiver).choreographer.removeFrameCallback((Choreographer.FrameCallback) payload);
                return;
            default:
                {
                    Object target = this.receiver;
                    // A null error means normal completion. A CancellationException cancels the
                    // future, and any other error is passed on with setException.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            FutureCompleter completer = (FutureCompleter) target;
                            completer.cancelled = true;
                            CompleterFuture future = completer.future;
                            // The tag, future and cancellationFuture references are cleared only
                            // when a future exists and its delegate accepted cancel(true).
                            // Otherwise they are kept, although cancelled is already set.
                            if ((future == null || !future.delegate.cancel(true) ? 0 : 1) != 0) {
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                        } else {
                            ((FutureCompleter) target).setException(error);
                        }
                    } else {
                        ((FutureCompleter) target).set(((DeferredValue) payload).getCompleted());
                    }
                    return;
                }
        }
    }

    public final void placeContent(PlacementContext scope) {
        int id = opcode;
        Object argument = payload;
        Object target = this.receiver;
        switch (id) {
            case 10:
                // Opcodes 10 and 11 both place the child at 0,0 with a layer. Only the node type
                // supplying the layer block differs: LayerBlockNode for 10 and SimpleLayerNode for
                // 11.
                PlacementContext.placeWithLayer(scope, (MeasuredChild) target, 0, 0, ((LayerBlockNode) argument).layerBlock, 4);
                return;
            default:
                PlacementContext.placeWithLayer(scope, (MeasuredChild) target, 0, 0, ((SimpleLayerNode) argument).layerBlock, 4);
                return;
        }
    }

    public final void drawContent(DrawingScope scope) {
        int id = opcode;
        Object target = this.receiver;
        switch (id) {
            case 0:
                scope.drawContent();
                TypeChecks.checkType(target);
                throw null;
            default:
                // Reached with opcode 1. The content is drawn first, so the path filled with the
                // payload brush appears on top of it.
                scope.drawContent();
                DrawFunctions.drawPath(scope, (GraphicsPath) target, (GraphicsBrush) payload, 0.0F, null, 60);
                return;
        }
    }

    public final void onViewClick(View view) {
        int id = opcode;
        Object argument = payload;
        Object target = this.receiver;
        switch (id) {
            case 26:
                {
                    DbInitializer.checkParameterNotNull("it", view);
                    FolderItemWithMediaItems items = (FolderItemWithMediaItems) target;
                    // A folder id of -1 is reported with TRUE as the first argument, and any other
                    // id with FALSE. The folder item is passed in both cases.
                    if (items.getFolderItem().getId() == -1) {
                        ((AlbumsAdapter) argument).onFolderClick.invoke(Boolean.TRUE, items);
                    } else {
                        ((AlbumsAdapter) argument).onFolderClick.invoke(Boolean.FALSE, items);
                    }
                    return;
                }
            default:
                {
                    DbInitializer.checkParameterNotNull("it", view);
                    ((PathListAdapter) target).onPathClick.invoke((String) argument);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        int id = opcode;
        // Stored in dispatchState when the touch callback returns true for a down event, while
        // false stores 3.
        int handledState = 2;
        Object result = null;
        switch (id) {
            case 0:
                drawContent((DrawingScope) value);
                return Unit.INSTANCE;
            case 1:
                drawContent((DrawingScope) value);
                return Unit.INSTANCE;
            case 3:
                onCompletion((Throwable) value);
                return Unit.INSTANCE;
            case 4:
                {
                    long packed = ((PackedOffset) value).packedValue;
                    ScrollController controller = (ScrollController) this.receiver;
                    // With reverseDirection set, the delta is negated before dispatch and the
                    // consumed amount negated back, so the caller sees it in its own direction.
                    // For example, (0,10) is dispatched as (0,-10), and a consumed (0,-4) returns
                    // as (0,4).
                    long consumed = controller.dispatchScroll((ScrollReceiver) payload, controller.reverseDirection ? PackedOffset.times(-1.0F, packed) : packed, 2);
                    long adjusted = controller.reverseDirection ? PackedOffset.times(-1.0F, consumed) : consumed;
                    return new PackedOffset(adjusted);
                }
            case 5:
                {
                    ((Number) value).longValue();
                    DeltaAccumulator accumulator = (DeltaAccumulator) this.receiver;
                    float delta = accumulator.pendingDelta;
                    // The pending delta is read and zeroed before the payload callback runs, so
                    // any delta added during the callback stays for the next call.
                    accumulator.pendingDelta = 0.0F;
                    ((UnaryFunction) payload).invoke(delta);
                    return Unit.INSTANCE;
                }
            case 6:
                return createDisposal((EffectScope) value);
            case 7:
                return createDisposal((EffectScope) value);
            case 9:
                {
                    InsetsValue insets = (InsetsValue) value;
                    ConsumedInsets consumed = (ConsumedInsets) this.receiver;
                    InsetsValue previous = (InsetsValue) payload;
                    // Stores the union of the payload's previous insets and the new ones, not the
                    // new value alone.
                    InsetsUnion union = new InsetsUnion(previous, insets);
                    consumed.insetsState.setValue(union);
                    return Unit.INSTANCE;
                }
            case 10:
                placeContent((PlacementContext) value);
                return Unit.INSTANCE;
            case 11:
                placeContent((PlacementContext) value);
                return Unit.INSTANCE;
            case 12:
                {
                    MotionEvent event = (MotionEvent) value;
                    int actionMasked = event.getActionMasked();
                    Object modifier = payload;
                    // actionMasked 0 is MotionEvent.ACTION_DOWN. Only the down event's result sets
                    // dispatchState, and later events are forwarded with their result ignored.
                    if (actionMasked == 0) {
                        TouchFilter filter = (TouchFilter) this.receiver;
                        UnaryFunction onTouchEvent = ((TouchModifier) modifier).onTouchEvent;
                        if (onTouchEvent == null) {
                            // An unset onTouchEvent ends in an exception instead of the event
                            // being skipped.
                            DbInitializer.throwUninitializedProperty("onTouchEvent");
                            throw null;
                        }
                        filter.dispatchState = !((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 3 : handledState;
                    } else {
                        UnaryFunction onTouchEvent = ((TouchModifier) modifier).onTouchEvent;
                        if (onTouchEvent == null) {
                            DbInitializer.throwUninitializedProperty("onTouchEvent");
                            throw null;
                        }
                        onTouchEvent.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                return createDisposal((EffectScope) value);
            case 14:
                onCompletion((Throwable) value);
                return Unit.INSTANCE;
            case 15:
                onCompletion((Throwable) value);
                return Unit.INSTANCE;
            case 16:
                {
                    ViewTreeOwners owners = (ViewTreeOwners) value;
                    CompositionWrapper wrapper = (CompositionWrapper) this.receiver;
                    // Once the wrapper is disposed, nothing happens. The first call records the
                    // lifecycle and adds the wrapper as its observer. Later calls set the content
                    // directly only if the lifecycle is at least CREATED; otherwise only
                    // lastContent is updated.
                    if (!wrapper.disposed) {
                        LifecycleApi lifecycle = owners.lifecycleOwner.getLifecycle();
                        BinaryFunction content = wrapper.lastContent = (BinaryFunction) payload;
                        if (wrapper.addedLifecycle == null) {
                            wrapper.addedLifecycle = lifecycle;
                            lifecycle.addObserver(wrapper);
                        } else if (((LifecycleRegistryImpl) lifecycle).currentState.isAtLeast(LifecycleState.CREATED)) {
                            // The new content is wrapped through SupplierUtils.composableLambda
                            // with the wrapper and set on the wrapped composition.
                            wrapper.original.setContent(SupplierUtils.composableLambda(-2000640158, new ContentLambda(wrapper, content, 1), true));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    UnaryFunction onAsyncLoad = (UnaryFunction) value;
                    TypefaceResolver resolver = (TypefaceResolver) this.receiver;
                    FontListResolver listResolver = resolver.fontListResolver;
                    TypefaceRequest request = (TypefaceRequest) payload;
                    listResolver.getClass();
                    FontFamilyBase family = request.fontFamily;
                    PlatformTypefaceAdapter adapter = resolver.platformAdapter;
                    adapter.getClass();
                    FontFamilyBase requestedFamily = request.fontFamily;
                    // A null family or a DefaultFamily takes the default path, and a GenericFamily
                    // gets a named sans-serif family. Any other family leaves result null and ends
                    // in the IllegalStateException below.
                    boolean isDefault = requestedFamily == null ? true : requestedFamily instanceof DefaultFamily;
                    int style = request.fontStyle;
                    FontWeightValue weight = request.fontWeight;
                    resolve: {
                        Object typeface;
                        if (isDefault) {
                            // Loader variant 0 uses createLegacy, and any other variant uses
                            // createModern.
                            switch (((TypefaceLoaderImpl) (TypefaceLoader) adapter.loader).variant) {
                                case 0:
                                    typeface = TypefaceLoaderImpl.createLegacy(null, weight, style);
                                    break;
                                default:
                                    typeface = TypefaceLoaderImpl.createModern(null, weight, style);
                                    break;
                            }
                        } else {
                            if (!(requestedFamily instanceof GenericFamily)) {
                                break resolve;
                            }
                            TypefaceLoader loader = (TypefaceLoader) adapter.loader;
                            GenericFamily genericFamily = (GenericFamily) requestedFamily;
                            switch (((TypefaceLoaderImpl) loader).variant) {
                                case 0:
                                    {
                                        genericFamily.getClass();
                                        // The legacy variant always uses plain sans-serif,
                                        // whatever the weight.
                                        typeface = TypefaceLoaderImpl.createLegacy("sans-serif", weight, style);
                                        break;
                                    }
                                default:
                                    {
                                        genericFamily.getClass();
                                        // Map the weight class to the closest named sans-serif family
                                        int weightClass = weight.weight / 100;
                                        int falseValue = 0;
                                        String familyName;
                                        // Class 0-1 gives thin, 2-3 light, 4 plain, 5 medium, 6-7
                                        // plain, 8-10 black, and anything else plain. For example,
                                        // weight 700 gives class 7, so plain sans-serif is used.
                                        if ((weightClass >= 0 && weightClass < 2 ? 1 : 0) != 0) {
                                            familyName = "sans-serif-thin";
                                        } else if ((2 <= weightClass && weightClass < 4 ? 1 : 0) != 0) {
                                            familyName = "sans-serif-light";
                                        } else if (weightClass != 4) {
                                            if (weightClass == 5) {
                                                familyName = "sans-serif-medium";
                                            } else if ((6 <= weightClass && weightClass < 8 ? 1 : 0) == 0
                                                    && (8 <= weightClass && weightClass < 11 ? 1 : 0) != 0) {
                                                familyName = "sans-serif-black";
                                            } else {
                                                familyName = "sans-serif";
                                            }
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                        if ((familyName.length() == 0 ? 1 : 0) == 0) {
                                            Typeface candidate = TypefaceLoaderImpl.createModern(familyName, weight, style);
                                            // The named family is kept only if it differs from
                                            // both the platform default for this weight and style
                                            // and the unnamed modern typeface. Otherwise it counts
                                            // as unavailable, and plain sans-serif is created
                                            // below.
                                            if ((!DbInitializer.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, style)))
                                                    && !DbInitializer.areEqual(candidate, TypefaceLoaderImpl.createModern(null, weight, style)) ? 1 : falseValue) != 0) {
                                                result = candidate;
                                            }
                                        }
                                        typeface = result == null ? TypefaceLoaderImpl.createModern("sans-serif", weight, style) : result;
                                        break;
                                    }
                            }
                        }
                        // Every typeface from this path is marked cacheable, which case 18 uses to
                        // choose between caching and evicting.
                        result = new ResolvedTypeface(typeface, true);
                    }
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return result;
                }
            case 18:
                {
                    TypefaceResult typefaceResult = (TypefaceResult) value;
                    TypefaceCache cache = (TypefaceCache) this.receiver;
                    SyncLock lock = (SyncLock) cache.lock;
                    TypefaceRequest request = (TypefaceRequest) payload;
                    synchronized (lock) {
                        ResolvedTypeface resolved = (ResolvedTypeface) typefaceResult;
                        // This runs under the cache lock. A non-cacheable result removes any
                        // earlier entry for the same request instead of leaving a stale one.
                        if (resolved.cacheable) {
                            ((LruMap) cache.entries).put(request, resolved);
                        } else {
                            ((LruMap) cache.entries).remove(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ModifierChain chain = (ModifierChain) value;
                    ((androidx.compose.ui.node.a_2) this.receiver).Y(chain.then((ModifierChain) payload));
                    return Unit.INSTANCE;
                }
            case 20:
                return createDisposal((EffectScope) value);
            case 21:
                onCompletion((Throwable) value);
                return Unit.INSTANCE;
            case 24:
                // Opcode 24 deletes through the DAO, and 25 falls to the trash viewer branch of
                // onResult.
                onResult(((Number) value).intValue());
                return Unit.INSTANCE;
            case 25:
                onResult(((Number) value).intValue());
                return Unit.INSTANCE;
            case 26:
                onViewClick((View) value);
                return Unit.INSTANCE;
            case 27:
                onViewClick((View) value);
                return Unit.INSTANCE;
            case 28:
                onHidePath((String) value);
                return Unit.INSTANCE;
            // Opcode 29 and every opcode not listed above reach the unhide branch of onHidePath.
            default:
                onHidePath((String) value);
                return Unit.INSTANCE;
        }
    }
}
