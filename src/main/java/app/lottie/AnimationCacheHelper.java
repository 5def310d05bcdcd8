/*
 * Holds one helper object in target and implements many unrelated callback interfaces, each method
 * casting target to the single type it needs, so a given instance only works for the methods that
 * match how it was built. The kind-taking constructors choose what goes into target, and
 * createLoader later switches on the same kind. The config-key methods all forward to the
 * DataStore returned by getDelegate. The cache-file path runs getCacheFileName, then
 * getNetworkCacheDir, then writeCacheFile, and that path needs a ContextHolder in target.
 * putAllBoxed fills a String-keyed map in target that createMapWrapper then wraps.
 */
package app.lottie;

import tasks.TaskHelper;

import android.content.ClipDescription;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.camera.core.ImageCaptureException;
import androidx.profileinstaller.ProfileInstallReceiver;

import settings.SettingsOptions;

import app.ads.FontRequestResult;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.ads.mediation.admob.AdMobAdapter;

import config.ConfigKey;
import config.DataStore;
import config.ImageDecoder;
import config.KeyPriority;
import config.StringUtils;

import results.ResultSink;

import diagnostics.Logger;

import adconfig.AdMobExtrasHolder;

import panels.PanelState;
import panels.PanelDelegate;
import panels.ConfigDelegate;
import panels.ScreenDimensions;

import measurement.QueryHolder;

import app.dao.EventBuilder;

import bufferpool.PooledBuffer;

import encoding.FileEncoder;
import encoding.ImageTypeParser;
import encoding.InputSource;
import encoding.ProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import menu.MenuHoverCallback;
import menu.MenuEntry;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuController;
import menu.ScheduledUpdate;

import processing.Callbacks;
import processing.ImageRecord;

import widget.RegistryDelegate;
import widget.LookupSource;

import futures.FutureRunner;
import futures.FutureSource;
import futures.Processor;

import insets.ViewPaddingHelper;
import insets.InsetsControllerHelper;

import data.MapWrapper;

import text.TextSegmenter;

import versioninfo.TaggedHolder;

import appcontext.ContextHolder;

import inputcontent.InputContentInfoApi25;

import app.support.MultiTypeHolder;

import loader.Fetcher;
import loader.Loader;
import loader.LoaderHook;
import loader.LoaderParams;
import loader.AssetFetcher;
import loader.ResourceFetcher;

import defaults.ConfigLoader;

import app.work2.ResponseListener;

import items.Countable;

import strings.StringHelper;

import collection.ArrayMap;

import pools.ByteArrayPool;

import imageinfo.ImageInfo;

import checks.UiExtensionsKt;

import futurechain.FutureResult;

import status.ResultEvent;

import dispatch.EventDispatcher;

import events.ResultHolder;
import events.ResultObserver;
import events.ResultSource;

import fetchers.AssetFontLoader;

public class AnimationCacheHelper implements MenuHoverCallback, RegistryDelegate, LookupSource,
    ImageDecoder, Callbacks, Processor, ResultSink, Countable, InputSource, LoaderHook, Fetcher,
    FileEncoder, ResultSource, ResultObserver {

  /**
   * Set once by a constructor: some constructors take it as given and others fix it; createLoader
   * branches on it.
   */
  public final int kind;
  /**
   * Its runtime type must match the cast made by whichever method is called; a mismatch fails with
   * ClassCastException.
   */
  public final Object target;

  /** The kind selects which helper object is created and wrapped. */
  public AnimationCacheHelper(int kind) {

    // Kinds not listed below all get an empty HashMap, which is the map type putAllBoxed and
    // createMapWrapper cast to.
    this.kind = kind;
    switch (kind) {
      case 20:
        // An ArrayDeque satisfies the Queue cast that obtainBuffer and recycleBuffer use.
        target = new ArrayDeque<>();
        break;

      case 22:
        target = new TaggedHolder(27, this);
        break;

      case 24:
        target = new ScreenDimensions((ConfigDelegate) null);
        break;

      case 26:
        AdMobExtrasHolder extrasBuilder = new AdMobExtrasHolder();
        target = extrasBuilder;
        // The id starts in the test device list; putAdMobExtras removes it again when the extras
        // ask for live ads.
        extrasBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        break;

      default:
        target = new HashMap<String, Object>();
        break;
    }
  }

  public AnimationCacheHelper(int kind, Object target) {

    this.kind = kind;
    this.target = target;
  }

  public AnimationCacheHelper(int limit, byte[] data) {

    // Wrapping leaves the buffer position at 0, so after limit(limit) remaining() equals limit,
    // which getShortAt relies on.
    this.kind = 25;
    this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN))
        .limit(limit);
  }

  public AnimationCacheHelper(Uri contentUri, ClipDescription description, Uri linkUri) {

    this.kind = 13;
    // From API 25 the platform-backed wrapper is used; older devices get MultiTypeHolder built
    // from the same three values.
    if (Build.VERSION.SDK_INT >= 25) {
      target = new InputContentInfoApi25(contentUri, description, linkUri);
    } else {
      target = new MultiTypeHolder(contentUri, description, linkUri, 7);
    }
  }

  public AnimationCacheHelper(View view, int kind) {

    this.kind = kind;
    // Kind 16 keeps the view's overlay; any other kind gets an insets helper, chosen by SDK level
    // 30.
    if (kind != 16) {
      if (Build.VERSION.SDK_INT >= 30) {
        target = new InsetsControllerHelper(view);
      } else {
        target = new ViewPaddingHelper(view);
      }
    } else {
      target = view.getOverlay();
    }
  }

  public AnimationCacheHelper(WindowInsetsController controller) {

    this.kind = 12;
    this.target = new InsetsControllerHelper(controller);
  }

  public AnimationCacheHelper(Locale locale, CharSequence text) {

    this.kind = 10;
    // The segmenter covers the whole text, from 0 to its length.
    this.target = new TextSegmenter(text, text.length(), locale);
  }

  public static String getCacheFileName(String url, CacheFileType fileType,
      boolean tempFile) {

    // With tempFile set, the temp marker is combined with the type's extension through
    // StringHelper.concat, so temp and final names never collide.
    String extension = fileType.extension;
    if (tempFile) {
      extension = StringHelper.concat(".temp", extension);
    }
    String fileName = url.replaceAll("\\W+", "");
    // The budget is 242 characters minus the extension, so 237 with ".json"; a longer stripped
    // name is replaced by its MD5 digest, which is shorter.
    if (fileName.length() > 242 - extension.length()) {
      MessageDigest md;
      try {
        md = MessageDigest.getInstance("MD5");
      } catch (NoSuchAlgorithmException e) {
        // Without MD5 the name is cut to the same budget instead of being hashed.
        fileName = fileName.substring(0, 242 - extension.length());
        return TaskHelper.join("lottie_cache_", fileName, extension);
      }
      byte[] digest = md.digest(fileName.getBytes());
      StringBuilder fileNameBuilder = new StringBuilder();
      // Each of the 16 digest bytes becomes two lowercase hex digits, with negative bytes shown
      // unsigned, giving a 32-character name.
      for (byte digestPart : digest) {
        fileNameBuilder.append(String.format("%02x", digestPart));
      }
      fileName = fileNameBuilder.toString();
    }
    return TaskHelper.join("lottie_cache_", fileName, extension);
  }

  @Override
  public void scheduleUpdate(MenuBuilder menu, MenuCallback callback) {

    MenuController menuController = (MenuController) target;
    // A null token clears every pending callback on the handler, not just this menu's, so at most
    // one update is ever pending.
    menuController.handler.removeCallbacksAndMessages(null);
    int menuIndex = -1;
    for (int i = 0, n = menuController.entries.size(); i < n; i++) {
      if (menu == ((MenuEntry) menuController.entries.get(i)).menu) {
        menuIndex = i;
        break;
      }
    }
    // A menu that is not in the entry list gets no update, although the earlier clear has still
    // happened.
    if (menuIndex == -1) {
      return;
    }
    // The entry after the matched one is passed along, or null when the match is the last entry.
    MenuEntry nextEntry = menuIndex + 1 < menuController.entries.size()
        ? (MenuEntry) menuController.entries.get(menuIndex + 1)
        : null;
    ScheduledUpdate scheduled = new ScheduledUpdate(this, nextEntry,
        callback, menu, 0);
    long uptimeMillis = SystemClock.uptimeMillis() + 200L;
    // Posting with the menu as token lets cancelPending remove exactly this update. It runs 200 ms
    // after the current uptime.
    menuController.handler.postAtTime(scheduled, menu, uptimeMillis);
  }

  @Override
  public boolean onMenuOpened(MenuBuilder menu) {

    // Only the root menu is reported; for a submenu nothing is forwarded, but true is still
    // returned.
    if (menu == menu.getRootMenu()) {
      PanelDelegate delegate = (PanelDelegate) target;
      if (delegate.menuEnabled) {
        Window.Callback callback = delegate.getWindowCallback();
        if (callback != null && !delegate.destroyed) {
          // 108 is the feature id of the support action bar
          callback.onMenuOpened(108, menu);
        }
      }
    }
    return true;
  }

  @Override
  public Set getKeys() {

    return getDelegate().getKeys();
  }

  @Override
  public void cancelPending(MenuBuilder menu, MenuItem menuItem) {

    MenuController menuController = (MenuController) target;
    // Removes only callbacks posted with this menu as token, which is how scheduleUpdate posts
    // them.
    menuController.handler.removeCallbacksAndMessages(menu);
  }

  @Override
  public boolean hasKey(ConfigKey key) {

    return getDelegate().hasKey(key);
  }

  @Override
  public void onEmpty() {

  }

  @Override
  public KeyPriority entry(ConfigKey key) {

    return getDelegate().entry(key);
  }

  @Override
  public void options(ResponseListener value) {

    StringUtils.assign(this, value);
  }

  @Override
  public void append(int code, Object data) {

    // Logs first, then stores the code on the receiver held in target.
    Logger.INSTANCE.append(code, data);
    ((ProfileInstallReceiver) target).setResultCode(code);
  }

  @Override
  public boolean demuxGzip(Object from, File to, ProgressListener progressListener) {

    InputStream input = (InputStream) from;
    // Borrows a 64 KiB buffer from the pool; the finally block always returns it, whether copying
    // succeeded or not.
    byte[] buffer = (byte[]) ((ByteArrayPool) target).getBuffer(65536, byte[].class);
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(to);
      // Copies raw bytes unchanged until read returns -1. The input stream is left open for the
      // caller to close.
      while (true) {
        int count = input.read(buffer);
        if (count == -1) {
          break;
        }
        fos.write(buffer, 0, count);
      }
      // Closed here so a close failure counts as an error and returns false; the finally block
      // closes again and ignores any error.
      fos.close();
      return true;
    } catch (IOException e) {
      return false;
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {}
      }
      ((ByteArrayPool) target).putBuffer(buffer);
    }
  }

  @Override
  public void onStatus(int newState) {

  }

  @Override
  public Object put(ConfigKey key, Object value) {

    return getDelegate().put(key, value);
  }

  @Override
  public Set getValues(ConfigKey key) {

    return getDelegate().getValues(key);
  }

  @Override
  public Object replace(ConfigKey key, KeyPriority newValue) {

    return getDelegate().replace(key, newValue);
  }

  @Override
  public Object apply(Object image) {

    ImageRecord imageRecord = (ImageRecord) image;
    EventBuilder eventBuilder = (EventBuilder) target;
    // The image record is wrapped in settings and a request before being handed to FutureRunner.
    FontRequestResult request = new FontRequestResult(new SettingsOptions(imageRecord), 1, 1);
    Object result;
    try {
      // get blocks until the future finishes, so this method waits for the whole run.
      result = FutureRunner
          .run(new ResponseListener(eventBuilder, 4, request))
          .get();
      TaskHelper.ensureSuccess(result);
    } catch (Exception e) {
      // Execution wrappers are unwrapped so the ImageCaptureException carries the real cause; an
      // exception with no cause is used itself.
      Throwable cause = e.getCause() != null ? e.getCause() : e;
      // sneakyThrow never returns; the throw only satisfies the compiler.
      throw sneakyThrow(new ImageCaptureException("Failed to invoke ImageProcessor.", cause));
    }
    return result;
  }

  @Override
  public ImageHeaderParser.ImageType imageType(ImageTypeParser parser)
      throws IOException {

    try {
      // The parser reads from the shared stream in target; reset in finally rewinds it for the
      // next reader, which needs a stream that supports reset.
      return parser.getType((InputStream) target);
    } finally {
      ((InputStream) target).reset();
    }
  }

  @Override
  public void onChanged(int imageCount) {

  }

  public void putAdMobExtras(Bundle networkExtras) {

    AdMobExtrasHolder extrasBuilder = (AdMobExtrasHolder) target;
    String adapterClassName = AdMobAdapter.class.getName();
    // The bundle is keyed by the adapter's class name.
    extrasBuilder.extras.putBundle(adapterClassName, networkExtras);
    if (AdMobAdapter.class.equals(AdMobAdapter.class)
        && networkExtras.getBoolean("_emulatorLiveAds")) {
      // Live ads on the emulator drop the id added by the kind-26 constructor.
      extrasBuilder.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
    }

  }

  public MapWrapper createMapWrapper() {

    MapWrapper constraintSetStart = new MapWrapper((Map<String, Object>) target);
    // The wrapper is initialized before it is returned, so callers never see a half-built one.
    MapWrapper.initialize(constraintSetStart);
    return constraintSetStart;
  }

  @Override
  public void closePanel(MenuBuilder menu, boolean toggleMenuMode) {

    MenuBuilder menuBuilder = menu.getRootMenu();
    // A submenu is resolved to its root, because panels are matched by their root menu.
    final boolean currentMenuView = menuBuilder != menu;
    if (currentMenuView) {
      menu = menuBuilder;
    }

    PanelDelegate delegate = (PanelDelegate) target;
    PanelState[] panels = delegate.panelStates;
    PanelState panel = null;
    // A null panel array counts as empty, so nothing is closed.
    final int N = panels != null ? panels.length : 0;
    for (int i = 0; i < N; i++) {
      final PanelState check = panels[i];
      if (check != null && check.menu == menu) {
        panel = check;
        break;
      }
    }

    if (panel != null) {
      // When called for a submenu, the panel is reopened on the root menu and then closed with the
      // toggle flag forced to true; otherwise the caller's flag is used.
      if (currentMenuView) {
        delegate.openPanelState(panel.featureId, panel, menuBuilder);
        delegate.closePanelState(panel, true);
      } else {
        delegate.closePanelState(panel, toggleMenuMode);
      }
    }

  }

  public short getShortAt(int position) {

    // Reads a big-endian short only if two bytes fit before the limit; for example, with limit 10,
    // position 8 reads and position 9 returns -1.
    return ((ByteBuffer) target).remaining() - position >= 2
        ? ((ByteBuffer) target).getShort(position) : -1;
  }

  @Override
  public int getCountOf(Object source) {

    return ((ImageInfo) source).count;
  }

  public PooledBuffer obtainBuffer() {

    PooledBuffer buffer;
    // Polling and offering both lock the queue itself, so concurrent callers share one buffer
    // pool.
    synchronized ((Queue) target) {
      buffer = ((Queue<PooledBuffer>) target).poll();
    }
    // An empty pool yields a fresh buffer, so this never returns null.
    if (buffer == null) {
      buffer = new PooledBuffer();
    }
    return buffer;
  }

  public void recycleBuffer(PooledBuffer buffer) {

    synchronized ((Queue) target) {
      // The pool keeps at most 10 buffers; a buffer offered beyond that is not kept.
      if (((Queue) target).size() < 10) {
        ((Queue<PooledBuffer>) target).offer(buffer);
      }
    }
  }

  public File getNetworkCacheDir() {

    File cache = new File(((ContextHolder) target).context.getCacheDir(),
        "lottie_network_cache");
    // A plain file with the directory's name is deleted so the directory can be created in its
    // place.
    if (cache.isFile()) {
      //noinspection ResultOfMethodCallIgnored
      cache.delete();
    }
    if (!cache.exists()) {
      //noinspection ResultOfMethodCallIgnored
      cache.mkdirs();
    }
    return cache;
  }

  @Override
  public boolean isEnabled(Object source) {

    return ((ImageInfo) source).enabled;
  }

  public void putAllBoxed(HashMap<String, Object> from) {

    for (Map.Entry<String, Object> entry : from.entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();
      // Null, boxed scalars, String and boxed arrays are stored as they are.
      if (value == null) {
        ((Map<String, Object>) target).put(key, null);
      } else if (value.getClass() == Boolean.class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Byte.class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Integer.class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Long.class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Float.class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Double.class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == String.class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Boolean[].class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Byte[].class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Integer[].class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Long[].class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Float[].class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == Double[].class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == String[].class) {
        ((Map<String, Object>) target).put(key, value);
      } else if (value.getClass() == boolean[].class) {
        // Each primitive array in the branches below is copied element by element into a boxed
        // array of the same length, so the map only ever holds boxed types.
        boolean[] value1 = (boolean[]) value;
        Boolean[] copy = new Boolean[value1.length];
        for (int i = 0; i < value1.length; i++) {
          copy[i] = value1[i];
        }
        ((Map<String, Object>) target).put(key, copy);
      } else if (value.getClass() == byte[].class) {
        byte[] value1 = (byte[]) value;
        Byte[] copy = new Byte[value1.length];
        for (int i = 0; i < value1.length; i++) {
          copy[i] = value1[i];
        }
        ((Map<String, Object>) target).put(key, copy);
      } else if (value.getClass() == int[].class) {
        int[] value1 = (int[]) value;
        Integer[] copy = new Integer[value1.length];
        for (int i = 0; i < value1.length; i++) {
          copy[i] = value1[i];
        }
        ((Map<String, Object>) target).put(key, copy);
      } else if (value.getClass() == long[].class) {
        long[] value1 = (long[]) value;
        Long[] copy = new Long[value1.length];
        for (int i = 0; i < value1.length; i++) {
          copy[i] = value1[i];
        }
        ((Map<String, Object>) target).put(key, copy);
      } else if (value.getClass() == float[].class) {
        float[] value1 = (float[]) value;
        Float[] copy = new Float[value1.length];
        for (int i = 0; i < value1.length; i++) {
          copy[i] = value1[i];
        }
        ((Map<String, Object>) target).put(key, copy);
      } else if (value.getClass() == double[].class) {
        double[] value1 = (double[]) value;
        Double[] copy = new Double[value1.length];
        for (int i = 0; i < value1.length; i++) {
          copy[i] = value1[i];
        }
        ((Map<String, Object>) target).put(key, copy);
      } else {
        // Any other type stops the loop, but entries already copied stay in the map. Which ones
        // those are depends on HashMap iteration order.
        throw new IllegalArgumentException("Key " + key + "has invalid type "
            + value.getClass());
      }
    }
  }

  @Override
  public Loader createLoader(LoaderParams value) {

    // Kind 21 needs an AssetManager in target and kind 22 needs a TaggedHolder; every other kind
    // casts target to ScreenDimensions.
    switch (this.kind) {
      case 21:
        return new AssetFetcher((AssetManager) target, this);

      case 22:
        return new ResourceFetcher(1, (TaggedHolder) target);

      default:
        return new ConfigLoader((ScreenDimensions) target);
    }
  }

  public File writeCacheFile(String response, InputStream value, CacheFileType zip)
      throws IOException {

    // The temp-style name is used, so the file written here never has the final cache name.
    String cacheFileName = getCacheFileName(response, zip, true);
    File file = new File(getNetworkCacheDir(), cacheFileName);
    FileOutputStream outputStream;
    try {
      // An existing file with this name is truncated and overwritten.
      outputStream = new FileOutputStream(file);
      try {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = value.read(buffer)) != -1) {
          outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
      } finally {
        // The output is closed before the input; the outer finally closes the input even when
        // creating or writing the output fails.
        outputStream.close();
      }
    } finally {
      value.close();
    }
    return file;
  }

  public Object queryMap() {

    Object map;
    // Both the query and the projection come from the QueryHolder in target; the query has no
    // selection and no sort order.
    Cursor cursor = ((QueryHolder) target).resolver.query(((QueryHolder) target).uri,
        QueryHolder.projection, null, null, null);
    if (cursor == null) {
      // A null cursor or zero rows gives an immutable empty map, so callers must not add to the
      // result.
      map = Collections.emptyMap();
    } else {
      try {
        int count = cursor.getCount();
        if (count == 0) {
          map = Collections.emptyMap();
        } else {
          // Up to 256 rows go into an ArrayMap; larger results use a HashMap with load factor 1.0,
          // so count entries fit without a resize.
          if (count <= 256) {
            map = new ArrayMap(count);
          } else {
            map = new HashMap<String, String>(count, 1.0f);
          }
          while (cursor.moveToNext()) {
            // Column 0 is the key and column 1 the value; if a key repeats, the later row wins.
            String all = cursor.getString(0);
            String id = cursor.getString(1);
            ((Map<String, Object>) map).put(all, id);
          }
        }
      } finally {
        cursor.close();
      }
    }
    return map;
  }

  @Override
  public Object getCurrent(ConfigKey key) {

    return getDelegate().getCurrent(key);
  }

  @Override
  public void dispatchEvent(ResultEvent event) {

    EventDispatcher dispatcher = (EventDispatcher) target;
    dispatcher.dispatchEvent(event);
  }

  @Override
  public DataStore getDelegate() {

    return (DataStore) target;
  }

  @Override
  public Object chainResult(FutureSource result) {

    FutureResult futureResult = (FutureResult) target;
    // A second call fails here, because the result may only be set while it is still null.
    UiExtensionsKt.require("The result can only set once!", futureResult.result == null);
    futureResult.result = result;
    return "FutureChain[" + futureResult + "]";
  }

  @Override
  public void handleEvent(ResultEvent event) {

    // Code 0 completes the holder with its current success state and is not forwarded.
    if (event.code == 0) {
      ResultHolder holder = (ResultHolder) target;
      holder.complete(null, holder.isSuccess());
      return;
    }
    ResultObserver listener = ((ResultHolder) target).listener;
    // Other events go to the holder's listener, and are dropped when it has none.
    if (listener != null) {
      listener.dispatchEvent(event);
    }
  }

  @Override
  public AssetFontLoader createFontAsset(AssetManager key, String value) {

    return new AssetFontLoader(key, value, 1);
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

    // The cast is unchecked and erased at run time, so any Throwable passes through undeclared.
    // The RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
