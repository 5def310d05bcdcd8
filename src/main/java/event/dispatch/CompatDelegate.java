/*
 * Wraps one untyped payload behind many callback and helper interfaces, where the int kind set by
 * each constructor says what the payload is and which methods fit it. Each method casts payload to
 * the type it expects, so calling a method that does not match the instance's payload fails with a
 * ClassCastException. Constructors either take the payload as given or build it, such as a
 * collection, a config map, a text helper or a weak host reference. The typeface methods pick the
 * font file closest in weight and italic style and load it through a temporary cache file, and
 * createTypeface records each loaded typeface's native handle against its family. Config option
 * calls go to a shared default config, not to the payload.
 */
package event.dispatch;

import app.files.task.TaskHelper;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import session.SessionTracker;
import session.CameraError;

import pool.PooledItem;

import font.FontFamily;
import font.FontFile;

import app.ads.FontFileUtils;

import app.concurrent.TaskExecutor;

import config.ConfigBase;
import config.ConfigImpl;
import config.ConfigMap;
import config.ConfigOptions;
import config.Option;
import config.OptionValue;
import config.ServiceLocator;
import config.StringUtils;
import config.SurfaceEntry;
import config.SurfaceGroup;
import config.SurfaceRef;
import config.ValueWrapper;

import log.LogUtil;

import worker.SurfaceTask;
import worker.ScreenDimensions;

import storage.StorageUriHelper;

import listener.ActionListener;

import keys.ConfigKeys;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import menu.MenuBuilder;
import menu.MenuItemClickListener;
import menu.MenuPresenterCallback;
import menu.SubMenuBuilder;

import presenter.MenuPresenter;

import collection.ItemPool;

import content.ContentSource;

import widget.pager.PagerHolder;

import options.OptionsApplier;

import host.WeakHost;

import app.work2.Camera2Impl;
import app.work2.ControllerHost;
import app.work2.ResponseListener;

import inject.DataProvider;
import inject.InjectionKey;

import emit.Emitter;
import emit.EmitterBase;

import app.billing.BillingResult;
import app.billing.PurchasesResult;

import hash.Hasher;

import toolbar.ToolbarListener;

import service.ServiceFinder;
import service.ServiceInterface;

import typeface.FontScorer;
import typeface.TypefaceCache;

import app.lottie.AnimationCacheHelper;

import checks.DbInitializer;

import ui.UiExtensionsKt;

import text.TextViewHelper;

import fontprovider.UriFontFile;

import preview.PreviewState;

import owner.ActivityOwner;

import viewconfig.ViewConfig;

public class CompatDelegate implements MenuPresenter, MenuPresenterCallback, MenuItemClickListener, ActionListener, ConfigOptions, ContentSource, OptionsApplier, Hasher {
    /**
     * Selects which payload type the instance holds; the switch statements in accept,
     * maybeMoveToIdle, onError and toString branch on it.
     */
    public int kind;
    /**
     * Holds the wrapped object, and its runtime type must match what the called method casts it
     * to.
     */
    public Object payload;

    public CompatDelegate() {
        this.kind = 28;
    }

    /**
     * Kinds 12 to 17 each build a fresh payload; any other value is replaced by kind 11 with a new
     * ConfigMap, so new CompatDelegate(3) ends with kind 11 and a config map payload.
     */
    public CompatDelegate(int i) {
        Object obj;
        this.kind = i;
        switch (i) {
            case 12:
                obj = new ValueWrapper(new Object());
                break;
            case 13:
                obj = (ServiceInterface) ServiceFinder.find(ServiceInterface.class);
                break;
            case 14:
                obj = new ItemPool(new PooledItem[16]);
                break;
            case 15:
                obj = new ArrayList();
                break;
            case 16:
                obj = new HashMap();
                break;
            case 17:
                obj = new ConcurrentHashMap();
                break;
            default:
                ConfigMap configMap = ConfigMap.create();
                // payload must be assigned before initConfig runs, because initConfig writes
                // through this.payload rather than its parameter.
                this.kind = 11;
                this.payload = configMap;
                initConfig(configMap);
                return;
        }
        this.payload = obj;
    }

    public CompatDelegate(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public CompatDelegate(ContentInfo contentInfo) {
        this.kind = 18;
        // Calling getClass on a null argument throws NullPointerException here, before the payload
        // is stored.
        contentInfo.getClass();
        this.payload = (ContentInfo) contentInfo;
    }

    public CompatDelegate(TextView textView) {
        this.kind = 22;
        UiExtensionsKt.requireNonNull(textView, "textView cannot be null");
        this.payload = new TextViewHelper(textView);
    }

    public CompatDelegate(WorkDatabase workDatabase) {
        this.kind = 25;
        DbInitializer.checkNotNull("workDatabase", workDatabase);
        this.payload = workDatabase;
    }

    /**
     * For kind 9 the payload is the registry's InjectionKey; for any other kind it is the
     * DataProvider's value, or null when the registry has no DataProvider.
     */
    public CompatDelegate(ServiceLocator registry, int i) {
        Object obj;
        this.kind = i;
        if (i != 9) {
            DataProvider dataProvider = (DataProvider) registry.get(DataProvider.class);
            if (dataProvider == null) {
                obj = null;
            } else {
                obj = dataProvider.value;
            }
            this.payload = obj;
            return;
        }
        this.payload = (InjectionKey) registry.get(InjectionKey.class);
    }

    public CompatDelegate(ConfigMap configMap) {
        this.kind = 11;
        this.payload = configMap;
        initConfig(configMap);
    }

    public CompatDelegate(WeakHost weakHost) {
        this.kind = 5;
        this.payload = new WeakReference(weakHost);
    }

    /**
     * Accepts only a missing target class or SessionTracker, then writes SessionTracker and, if no
     * target id is set, a generated id made of the canonical class name, a dash and a random UUID.
     * Any other class throws IllegalArgumentException. A missing option is detected through the
     * IllegalArgumentException thrown by getOption and treated as null.
     */
    private void initConfig(ConfigMap configMap) {
        Class cls;
        try {
            cls = (Class) configMap.getOption(ConfigKeys.TARGET_CLASS);
        } catch (IllegalArgumentException unused) {
            cls = null;
        }
        if (cls == null || cls.equals(SessionTracker.class)) {
            ((ConfigMap) this.payload).put(ConfigKeys.TARGET_CLASS, SessionTracker.class);
            Object targetId;
            try {
                targetId = ((ConfigImpl) this.payload).getOption(ConfigKeys.TARGET_ID);
            } catch (IllegalArgumentException unused) {
                targetId = null;
            }
            if (targetId == null) {
                ((ConfigMap) this.payload).put(ConfigKeys.TARGET_ID, SessionTracker.class.getCanonicalName() + "-" + UUID.randomUUID());
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
    }

    /**
     * Returns the element with the lowest score, or null for an empty array. Bit 1 of the style
     * sets the target weight to 700 instead of 400, and bit 2 asks for italic. A weight gap costs
     * twice its size and a style mismatch costs 1, so with style 3 a weight 400 upright file
     * scores 601 and a weight 700 italic file scores 0. The comparison is strict, so on equal
     * scores the earlier element is kept.
     */
    public static Object pickBestMatch(Object[] objArr, int i, FontScorer scorer) {
        int i2;
        if ((i & 1) == 0) {
            i2 = 400;
        } else {
            i2 = 700;
        }
        boolean z = (i & 2) != 0;
        Object obj = null;
        int i4 = Integer.MAX_VALUE;
        for (Object obj2 : objArr) {
            // Lower score means a closer match on weight and style
            int abs = (Math.abs(scorer.getWeight(obj2) - i2) * 2) + (scorer.isItalic(obj2) != z ? 1 : 0);
            if (obj == null || i4 > abs) {
                obj = obj2;
                i4 = abs;
            }
        }
        return obj;
    }

    @Override
    public final ConfigBase getConfig() {
        // Every instance returns the same default config, so the option methods below never touch
        // payload.
        return ConfigImpl.DEFAULT;
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.payload;
    }

    /**
     * Only acts for kind 6, where the payload is a Camera2Impl: it moves the camera to state 5
     * only when its state info code is 2 and its state is 4; other kinds return without change.
     */
    public final void maybeMoveToIdle() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 6:
                Camera2Impl camera2Impl = (Camera2Impl) obj;
                if (camera2Impl.stateInfo.code == 2 && camera2Impl.state == 4) {
                    ((Camera2Impl) this.payload).setState(5);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Expects the kind 15 ArrayList payload; on an empty list the index is -1 and ArrayList.remove
     * throws IndexOutOfBoundsException.
     */
    public final Object removeLast() {
        Object obj = this.payload;
        return ((ArrayList) obj).remove(((ArrayList) obj).size() - 1);
    }

    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder, boolean z) {
        // Closing a submenu also closes its root menu, before the presenter's own callback is
        // told.
        if (menuBuilder instanceof SubMenuBuilder) {
            menuBuilder.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((ActionMenuPresenter) this.payload).mCallback;
        if (callback != null) {
            callback.onMenuClosed(menuBuilder, z);
        }
    }

    @Override
    public final boolean onMenuModeChange(MenuBuilder menu) {
        // The presenter's root menu is not recorded; any other menu is cast to SubMenuBuilder and
        // its item id stored as the open submenu before forwarding.
        if (menu == ((ActionMenuPresenter) this.payload).mMenu) {
            return false;
        }
        ((ActionMenuPresenter) this.payload).mOpenSubMenuId = ((SubMenuBuilder) menu).item.itemId;
        MenuPresenterCallback callback = ((ActionMenuPresenter) this.payload).mCallback;
        if (callback != null) {
            return callback.onMenuModeChange(menu);
        }
        return false;
    }

    /**
     * The current index comes from the view passed in, while the pager held by the payload is the
     * one moved by one item, with smooth scrolling, and only when user input is enabled; true is
     * returned either way.
     */
    @Override
    public final boolean onNextPage(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 pager = ((PagerHolder) this.payload).pager;
        if (pager.mUserInputEnabled) {
            pager.setCurrentItemInternal(currentItem, true);
        }
        return true;
    }

    @Override
    public final boolean onMenuItemClick(MenuBuilder menu, MenuItem menuItem) {
        ((Toolbar) this.payload).getClass();
        return false;
    }

    @Override
    public final boolean containsOption(Option option) {
        return ((ConfigImpl) getConfig()).containsOption(option);
    }

    @Override
    public final Set getEntries() {
        return ((ConfigImpl) getConfig()).getEntries();
    }

    @Override
    public final Object getOption(Option option) {
        return ((ConfigImpl) getConfig()).getOption(option);
    }

    @Override
    public final OptionValue retrieveOption(Option option) {
        return ((ConfigImpl) getConfig()).retrieveOption(option);
    }

    @Override
    public final Set listOptionKeys(Option option) {
        return ((ConfigImpl) getConfig()).listOptionKeys(option);
    }

    @Override
    public final Object insertOption(Option option, OptionValue optionValue) {
        return ((ConfigImpl) getConfig()).insertOption(option, optionValue);
    }

    @Override
    public final Object setOption(Option option, Object obj) {
        return ((ConfigImpl) getConfig()).setOption(option, obj);
    }

    @Override
    public final void dismissPopups(MenuBuilder menuBuilder) {
        ActionMenuPresenter presenter = ((Toolbar) this.payload).mMenuView.mPresenter;
        // Menu providers are notified only when there is no presenter or its overflow menu is not
        // showing.
        if (!(presenter != null && presenter.isOverflowMenuShowing())) {
            Iterator it = ((Toolbar) this.payload).mMenuHostHelper.mMenuProviders.iterator();
            while (it.hasNext()) {
                ((ToolbarListener) it.next()).callback.notifyMenu(menuBuilder);
            }
        }
        ((Toolbar) this.payload).getClass();
    }

    /**
     * Both arguments are checked non-null before they are wrapped into one result and emitted
     * through the payload emitter.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        DbInitializer.requireNonNull("billingResult", billingResult);
        DbInitializer.requireNonNull("purchases", list);
        PurchasesResult purchasesResult = new PurchasesResult(billingResult, list);
        ((EmitterBase) (Emitter) this.payload).emit(purchasesResult);
    }

    @Override
    public final void accept(Object obj) {
        // Every kind runs maybeMoveToIdle, which itself does nothing unless kind is 6.
        int i = this.kind;
        Void result = (Void) obj;
        switch (i) {
            case 6:
                maybeMoveToIdle();
                return;
            default:
                maybeMoveToIdle();
                return;
        }
    }

    @Override
    public final void registerTo(ResponseListener listener) {
        StringUtils.bindTo(this, listener);
    }

    @Override
    public final String toString() {
        // Only kind 18 renders its ContentInfo; every other kind uses the default Object form.
        switch (this.kind) {
            case 18:
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Picks the best file for the style, loads it, and caches it under a key built from resources,
     * weight, name and style. The payload must be the kind 17 ConcurrentHashMap, since the
     * typeface's native handle is stored there against the family. If reflection cannot read the
     * handle, it is taken as 0 and no mapping is stored, but the typeface is still returned.
     */
    public Typeface createTypeface(Context context, FontFamily familyCompat, Resources resources, int i) {
        long j;
        // Returns null when the family has no files, because pickBestMatch returns null for an
        // empty array.
        FontFile fontFile = (FontFile) pickBestMatch(familyCompat.files, i, new ScreenDimensions(this));
        if (fontFile == null) {
            return null;
        }
        int weight = fontFile.weight;
        String str = fontFile.fileName;
        Typeface loadFromResources = TypefaceCache.INSTANCE.loadFromResources(context, resources, weight, str, i);
        if (loadFromResources != null) {
            TypefaceCache.memoryCache.put(TypefaceCache.createKey(resources, weight, str, 0, i), loadFromResources);
        }
        if (loadFromResources != null) {
            // The native handle of the typeface serves as the key for its family
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                j = ((Number) declaredField.get(loadFromResources)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException unused) {
                j = 0;
            }
        } else {
            j = 0;
        }
        if (j != 0) {
            ((ConcurrentHashMap) this.payload).put(Long.valueOf(j), familyCompat);
        }
        return loadFromResources;
    }

    /**
     * Copies the resource into a temporary cache file and builds the typeface from that path. The
     * file is deleted on success, on a failed write and on any exception. RuntimeExceptions turn
     * into a null result, while other throwables are rethrown after the delete.
     */
    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        File cacheDir = FontFileUtils.getCacheDir(context);
        Typeface typeface = null;
        if (cacheDir == null) {
            return null;
        }
        try {
            if (FontFileUtils.writeResource(cacheDir, resources, i)) {
                typeface = Typeface.createFromFile(cacheDir.getPath());
                cacheDir.delete();
                return typeface;
            }
            cacheDir.delete();
            return null;
        } catch (RuntimeException unused) {
            cacheDir.delete();
            return null;
        } catch (Throwable th) {
            cacheDir.delete();
            throw th;
        }
    }

    /**
     * An empty array gives null before anything is opened; an IOException while opening or reading
     * gives null too, and the finally block always runs closeQuietly on the stream, even when
     * opening failed and it is still null.
     */
    public Typeface createFromFontFiles(Context context, UriFontFile[] fontFileArr, int i) {
        if (fontFileArr.length < 1) {
            return null;
        }
        UriFontFile chooseFontFile = chooseFontFile(i, fontFileArr);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(chooseFontFile.uri);
            return createFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            FontFileUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Uses the same weight and italic scoring as pickBestMatch, with the scorer bound to this
     * instance.
     */
    public UriFontFile chooseFontFile(int i, UriFontFile[] fontFileArr) {
        return (UriFontFile) pickBestMatch(fontFileArr, i, new AnimationCacheHelper(11, this));
    }

    /**
     * Follows the same temporary file steps as createFromResources, but the bytes come from the
     * stream, which is left open for the caller to close.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File cacheDir = FontFileUtils.getCacheDir(context);
        Typeface typeface = null;
        if (cacheDir == null) {
            return null;
        }
        try {
            if (FontFileUtils.writeStream(cacheDir, inputStream)) {
                typeface = Typeface.createFromFile(cacheDir.getPath());
                cacheDir.delete();
                return typeface;
            }
            cacheDir.delete();
            return null;
        } catch (RuntimeException unused) {
            cacheDir.delete();
            return null;
        } catch (Throwable th) {
            cacheDir.delete();
            throw th;
        }
    }

    @Override
    public final Object createHolder() {
        // Builds the holder from the owner and view config stored on the ControllerHost payload.
        ControllerHost controllerHost = (ControllerHost) this.payload;
        return new PreviewState((ActivityOwner) controllerHost.owner, (ViewConfig) controllerHost.config);
    }

    /**
     * For kind 6 the error is handled according to its type; any other kind logs it, hands the
     * payload to TaskHelper.fail and throws.
     */
    @Override
    public final void onError(Throwable th) {
        SurfaceGroup group;
        int i = this.kind;
        Throwable th2 = th;
        Object obj = this.payload;
        switch (i) {
            case 6:
                if (th2 instanceof DeferrableSurface$SurfaceClosedException) {
                    Camera2Impl camera2Impl = (Camera2Impl) obj;
                    SurfaceRef surfaceRef = ((DeferrableSurface$SurfaceClosedException) th2).mDeferrableSurface;
                    // Searches the active groups for the first one that contains the closed
                    // surface; group stays null when none does.
                    Iterator it = camera2Impl.surfaceManager.getActiveGroups().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            group = (SurfaceGroup) it.next();
                            if (group.getSurfaces().contains(surfaceRef)) {
                                break;
                            }
                        } else {
                            group = null;
                            break;
                        }
                    }
                    if (group != null) {
                        Camera2Impl camera2Impl2 = (Camera2Impl) this.payload;
                        camera2Impl2.getClass();
                        TaskExecutor executor = StorageUriHelper.getSerialExecutor();
                        List entries = group.entries;
                        // Only the first entry of the group is posted, on the serial executor, and
                        // a group with no entries posts nothing.
                        if (!entries.isEmpty()) {
                            SurfaceEntry entry = (SurfaceEntry) entries.get(0);
                            new Throwable();
                            camera2Impl2.logMessage("Posting surface closed");
                            executor.execute(new SurfaceTask(entry, 9, group));
                            return;
                        }
                        return;
                    }
                    return;
                } else if (th2 instanceof CancellationException) {
                    ((Camera2Impl) obj).logMessage("Unable to configure camera cancelled");
                    return;
                } else {
                    // Errors other than a closed surface or a cancellation move a camera in state
                    // 4 into an error state first, and only then log according to the exception
                    // type.
                    if (((Camera2Impl) obj).state == 4) {
                        ((Camera2Impl) obj).setStateWithError(4, new CameraError(4, th2), true);
                    }
                    if (th2 instanceof CameraAccessException) {
                        ((Camera2Impl) obj).logMessage("Unable to configure camera due to " + th2.getMessage());
                        return;
                    } else if (th2 instanceof TimeoutException) {
                        String cameraId = ((Camera2Impl) obj).cameraInfo.cameraId;
                        LogUtil.logWarning("Camera2CameraImpl");
                        return;
                    } else {
                        return;
                    }
                }
            default:
                LogUtil.logError("ProcessingCaptureSession");
                TaskHelper.fail(obj);
                throw null;
        }
    }

    /**
     * Looks up a nested map under obj and returns the first float stored under str. It returns NaN
     * if the outer key is missing, the inner map is null, the name is absent, or the array is null
     * or empty. With {obj: {"x": [2.5, 1.0]}} the call getFloatFromMap(obj, "x") gives 2.5.
     */
    public final float getFloatFromMap(Object obj, String str) {
        float[] fArr;
        if (!((HashMap) this.payload).containsKey(obj)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.payload).get(obj);
        if (hashMap == null || !hashMap.containsKey(str) || (fArr = (float[]) hashMap.get(str)) == null) {
            return Float.NaN;
        }
        if (fArr.length > 0) {
            return fArr[0];
        }
        return Float.NaN;
    }
}
