/*
 * Runs a scripted session of the app: main turns arguments or the start.steps property into system
 * properties and runs start() as the only JUnit test, which launches the launcher activity and
 * then, per step, refreshes media facts, applies the step, settles and reports. A private back
 * stack of activity controllers plays the system's task: push pauses or stops the top, and settle
 * follows started intents and pops finished activities, handing their results down. Lookups go
 * through roots and shownViews, which gather the top activity's decor view, its showing dialogs
 * and its popup windows. Steps that match nothing are counted in missed, which fails the run after
 * the PNG of the last screen is written.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as Android does (the manifest's Application, then its launcher
 * activity), applies the steps given on the command line and prints the screen after each one.
 * Run by ./start; see README-start.md. Not a test: main() runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {

  /**
   * "--png PATH" takes the next entry as the image path and empty entries are dropped; e.g. args
   * ["--png", "a.png", "back"] give steps [back] and png a.png. Arguments win over the
   * newline-separated start.steps property.
   */
  public static void main(String[] args) {
    List<String> steps = new ArrayList<>();
    String png = System.getProperty("start.png", "target/screen.png");
    List<String> all = Arrays.asList(args.length > 0 ? args
        : System.getProperty("start.steps", "").split("\n"));
    for (int i = 0; i < all.size(); i++) {
      if (all.get(i).equals("--png") && i + 1 < all.size()) png = all.get(++i);
      else if (!all.get(i).isEmpty()) steps.add(all.get(i));
    }
    // start() runs inside Robolectric's sandbox, so steps and the PNG path reach it through system
    // properties; the path is made absolute here, before the test runs.
    System.setProperty("start.steps", String.join("\n", steps));
    System.setProperty("start.png", new File(png).getAbsolutePath());
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result result = JUnitCore.runClasses(AppStart.class);
    for (Failure f : result.getFailures()) {
      // Assertion failures, such as the missed-steps count, print only their message; any other
      // exception prints its full trace.
      System.out.println("FAILED: " + (f.getException() instanceof AssertionError ? f.getMessage() : f.getTrace()));
    }
    // Exit status 0 only when the test passed.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** One activity on the back stack with the intent that started it. */
  private record Entry(ActivityController<? extends Activity> controller, Intent intent) {
    Activity activity() {
      return controller.get();
    }
  }

  /**
   * Bottom first; the last entry is the activity on screen.
   */
  private final List<Entry> stack = new ArrayList<>();
  private Application app;
  /**
   * Toasts already reported, so report() prints only a newly shown one.
   */
  private int toasts;
  /**
   * Steps that matched nothing; any nonzero count fails start() at the end.
   */
  private int missed;
  /**
   * Request already answered by allow or deny, so the same request is never answered twice.
   */
  private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;
  /**
   * Request report() last printed, so a request is announced once.
   */
  private org.robolectric.shadows.ShadowActivity.PermissionsRequest shownRequest;

  @Test
  public void start() throws Exception {
    app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    // "media" is MediaStore's authority, so the app's media queries reach MediaStoreStandIn.
    Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    // the device's shared storage is its one external volume
    org.robolectric.shadows.ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().getPath());
    String steps = System.getProperty("start.steps", "");
    try {
      System.out.println("== start");
      launch();
      // Work posted during launch and activities it starts are followed before the first report.
      settle();
      report();
      for (String step : steps.isEmpty() ? new String[0] : steps.split("\n")) {
        System.out.println("== " + step);
        // Refreshed before every step so audio added by an earlier put, or saved by the app into
        // its files dir, is known to the player before the step may open it.
        tellMediaFacts(android.os.Environment.getExternalStorageDirectory());
        tellMediaFacts(app.getFilesDir());
        apply(step);
        settle();
        report();
      }
    } finally {
      // In finally so the last screen is saved even when a step throws.
      writePng(new File(System.getProperty("start.png", "target/screen.png")));
    }
    // Thrown only after the PNG is written; main prints just this message.
    if (missed > 0) throw new AssertionError(missed + " step(s) matched nothing on screen");
  }

  /** Creates the manifest's content providers, as Android does when the app's process starts. */
  public static void installProviders(Application app) throws Exception {
    android.content.pm.ProviderInfo[] providers = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
    // With no providers in the manifest the array is null, so it is replaced by an empty one.
    for (android.content.pm.ProviderInfo info : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
      // With the manifest's own info, so that a FileProvider sees its grantUriPermissions.
      Robolectric.buildContentProvider(
          Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
    }
  }

  private void launch() throws Exception {
    installProviders(app);
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    // If several activities match, the first one returned is used.
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
    // An explicit component lets push load the activity class from the intent.
    main.setClassName(app, found.get(0).activityInfo.name);
    System.out.println("launcher: " + found.get(0).activityInfo.name);
    push(main);
  }

  private void push(Intent intent) throws Exception {
    // Under a translucent activity (a permission helper's, say) the one below stays visible: it is
    // only paused, as Android does.
    if (!stack.isEmpty() && translucent(intent)) top().controller.pause();
    else if (!stack.isEmpty()) top().controller.pause().stop().saveInstanceState(new Bundle());
    // The intent must carry a component; launch and settle always set one before calling push.
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the new activity through create, start, resume and making it visible.
    stack.add(new Entry(Robolectric.buildActivity(cls, intent).setup(), intent));
  }

  private boolean translucent(Intent intent) throws PackageManager.NameNotFoundException {
    // The activity's theme as declared in the manifest decides whether it is drawn translucent.
    int theme = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).getThemeResource();
    android.content.res.Resources.Theme window = app.getResources().newTheme();
    window.applyStyle(theme, true);
    android.content.res.TypedArray a = window.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      return a.getBoolean(0, false);
    } finally {
      a.recycle();
    }
  }

  /**
   * Throws on an empty stack; callers check isEmpty first.
   */
  private Entry top() {
    return stack.get(stack.size() - 1);
  }

  private void apply(String step) throws Exception {
    // With no activity left only relaunch can do anything; any other step counts as a miss.
    if (stack.isEmpty() && !step.equals("relaunch")) {
      System.out.println("  ! no activity on screen (use relaunch)");
      missed++;
    } else if (step.equals("back")) {
      List<Dialog> dialogs = dialogs();
      // The newest dialog takes back first, as it holds the key before its activity.
      if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).onBackPressed();
      else {
        // As the system does: the activity's own onBackPressed runs. A second passes first, as it
        // would between a person's presses (the base activity drops presses within a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        top().activity().onBackPressed();
      }
    } else if (step.equals("relaunch")) {
      while (!stack.isEmpty()) destroy(stack.remove(stack.size() - 1));
      while (shadowOf(app).getNextStartedActivity() != null) { }
      launch();
    } else if (step.startsWith("put:")) {
      put(step.substring(4));
    } else if (step.equals("allow") || step.equals("deny")) {
      answerPermissions(step.equals("allow"));
    } else if (step.startsWith("type:")) {
      // Takes the first EditText in shownViews order (topmost window first), replaced by a focused
      // one if one comes later; the loop stops once the chosen one has focus.
      EditText edit = null;
      for (View v : shownViews()) {
        if (v instanceof EditText && (edit == null || v.isFocused())) edit = (EditText) v;
        if (edit != null && edit.isFocused()) break;
      }
      if (edit == null) { System.out.println("  ! no EditText on screen"); missed++; return; }
      edit.requestFocus();
      Editable text = edit.getText();
      // Replaces the selection, or inserts at the cursor, as a keyboard does; a missing selection
      // reads as -1 and is clamped to 0. E.g. text "12", cursor at 2, "type:3" gives "123".
      int start = Math.max(0, Selection.getSelectionStart(text));
      int end = Math.max(start, Selection.getSelectionEnd(text));
      text.replace(start, end, step.substring(5));
    } else if (step.startsWith("seek:")) {
      seek(step.substring(5));
    } else if (step.startsWith("swipe:")) {
      swipe(step.substring(6));
    } else if (step.startsWith("wait:")) {
      // Real time sleeps at most 2 s for background threads, but the main looper's clock moves by
      // the full amount so delayed posts due within it run; e.g. wait:5000 sleeps 2 s and advances
      // 5 s.
      long ms = Long.parseLong(step.substring(5));
      Thread.sleep(Math.min(ms, 2000));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    } else {
      View view = find(step);
      if (view == null) { System.out.println("  ! nothing on screen matches " + step); missed++; return; }
      // A touch gives focus first to a view focusable in touch mode, as a finger does.
      if (view.isFocusableInTouchMode()) view.requestFocus();
      // A row of a list (a drop-down's too) is tapped as the list takes it.
      if (view.getParent() instanceof android.widget.AdapterView<?> list) {
        // The item click goes through the list with the row's position and id, so the list's item
        // listener fires instead of the row's own click.
        int at = list.getPositionForView(view);
        list.performItemClick(view, at, list.getItemIdAtPosition(at));
        return;
      }
      while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
      view.performClick();
    }
  }

  /**
   * put:FILE=DEVICE_PATH copies a file of this machine onto the device's shared storage (DEVICE_PATH
   * relative to it; a leading /sdcard/ or /storage/emulated/0/ is dropped); put:FILE puts it into
   * DCIM/Camera under its own name. The media store stand-in lists it from then on.
   */
  private void put(String arg) throws Exception {
    // E.g. "put:a.jpg=/sdcard/Music/x.jpg" gives "Music/x.jpg" and "put:/tmp/a.jpg" gives
    // "DCIM/Camera/a.jpg"; the second replaceFirst drops any leading slash left so the path stays
    // relative to shared storage.
    int eq = arg.indexOf('=');
    File source = new File(eq < 0 ? arg : arg.substring(0, eq));
    String devicePath = eq < 0 ? "DCIM/Camera/" + source.getName()
        : arg.substring(eq + 1).replaceFirst("^/(sdcard|storage/emulated/0)/", "").replaceFirst("^/", "");
    File target = new File(android.os.Environment.getExternalStorageDirectory(), devicePath);
    target.getParentFile().mkdirs();
    // A repeated put to the same path overwrites the earlier copy.
    java.nio.file.Files.copy(source.toPath(), target.toPath(),
        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    System.out.println("put: " + target.getAbsolutePath() + " (" + target.length() + " bytes)");
  }

  /**
   * allow/deny answers the system permission request that the top activity made last, as the
   * system's dialog does: allowed permissions are granted, and the activity gets the result.
   */
  private void answerPermissions(boolean allow) {
    Activity activity = top().activity();
    org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
        shadowOf(activity).getLastRequestedPermission();
    // Peek leaves the pending for-result start in place; only when it is the all-files-access
    // screen is it answered instead of a runtime request.
    android.content.Intent settings = shadowOf(activity).peekNextStartedActivityForResult() == null ? null
        : shadowOf(activity).peekNextStartedActivityForResult().intent;
    if (settings != null && "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION".equals(settings.getAction())) {
      // the all-files-access settings screen: the switch is set (app op) and the screen returns
      org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
      shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
          android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(),
          allow ? android.app.AppOpsManager.MODE_ALLOWED : android.app.AppOpsManager.MODE_ERRORED);
      System.out.println((allow ? "allowed: " : "denied: ") + settings.getAction());
      // RESULT_CANCELED is sent either way, so the activity learns the answer only from the app op
      // set above.
      shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
      return;
    }
    // Answering the same request twice counts as a miss.
    if (request == null || request == answered) { System.out.println("  ! no permission request to answer"); missed++; return; }
    // One result per requested permission, all the same answer.
    int[] results = new int[request.requestedPermissions.length];
    Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    // Grant state changes before the callback, so a permission check inside
    // onRequestPermissionsResult already sees the answer.
    if (allow) shadowOf(app).grantPermissions(request.requestedPermissions);
    else shadowOf(app).denyPermissions(request.requestedPermissions);
    answered = request;
    System.out.println((allow ? "allowed: " : "denied: ") + String.join(", ", request.requestedPermissions));
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
  }

  /**
   * seek:NAME=N drags the seek bar with id NAME to progress N as a finger does: it touches the bar
   * at N's place and lifts.
   */
  private void seek(String arg) {
    View view = find("id:" + arg.substring(0, arg.indexOf('=')));
    if (!(view instanceof android.widget.SeekBar bar)) { System.out.println("  ! no seek bar " + arg); missed++; return; }
    int n = Integer.parseInt(arg.substring(arg.indexOf('=') + 1));
    // The touch point spans the track between the paddings; e.g. width 300, paddings 20 each, min
    // 0, max 100, n 50 gives x = 20 + 260 × 50 / 100 = 150.
    float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
        * (n - bar.getMin()) / (float) (bar.getMax() - bar.getMin());
    long now = android.os.SystemClock.uptimeMillis();
    // Down then up at the same time and place, like a tap on the bar.
    for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
      bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
    }
  }

  /**
   * swipe:NAME=left|right drags a finger across the view with id NAME (a pager) towards that side,
   * over 300 ms, and lifts; the page it lands on settles within the next second.
   */
  private void swipe(String arg) {
    View view = find("id:" + arg.substring(0, arg.indexOf('=')));
    if (view == null) { System.out.println("  ! nothing on screen matches " + arg); missed++; return; }
    boolean left = arg.endsWith("=left");
    // "left" moves the finger from 80% to 20% of the width, "right" the other way; e.g. width
    // 1000, left: 800 to 200.
    float from = view.getWidth() * (left ? 0.8f : 0.2f), to = view.getWidth() * (left ? 0.2f : 0.8f), y = view.getHeight() / 2f;
    long down = android.os.SystemClock.uptimeMillis();
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
    // Ten 30 ms steps make the 300 ms drag: moves for i = 1 to 9, the lift at i = 10; with width
    // 1000, left, step 5 is at x = 500.
    for (int i = 1; i <= 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
      long now = android.os.SystemClock.uptimeMillis();
      view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now,
          i < 10 ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP, from + (to - from) * i / 10, y, 0));
    }
    // Lets the pager's settle animation finish before the next report.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /**
   * The device's media decoder, for Robolectric's media player and metadata retriever, which know
   * no file by themselves: each audio file under DIR is read as the device reads it, a WAV's
   * duration from its header and its title, artist and album from its LIST/INFO chunk. A file that
   * is not such audio stays unknown, so the player can't prepare it.
   */
  public static void tellMediaFacts(File dir) {
    // A plain file as argument is read itself; listFiles yields null for an unreadable directory,
    // handled below.
    File[] files = dir.isDirectory() ? dir.listFiles() : new File[] {dir};
    for (File file : files == null ? new File[0] : files) {
      if (file.isDirectory()) { tellMediaFacts(file); continue; }
      java.nio.ByteBuffer wav;
      try (java.io.InputStream in = new java.io.FileInputStream(file)) {
        // Files shorter than 12 bytes or without that header are not WAV and are skipped.
        byte[] head = in.readNBytes(12);
        // RIFF ... WAVE
        if (head.length < 12 || !new String(head, java.nio.charset.StandardCharsets.ISO_8859_1).matches("(?s)RIFF....WAVE")) continue;
        wav = java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(file.toPath()))
            .order(java.nio.ByteOrder.LITTLE_ENDIAN);
      } catch (java.io.IOException unreadable) {
        // An unreadable file stays unknown.
        continue;
      }
      long byteRate = 0;
      // -1 marks that no data chunk was seen.
      long dataSize = -1;
      String path = file.getAbsolutePath();
      // Chunks: id, little-endian size, body padded to an even length.
      for (int at = 12; at + 8 <= wav.limit(); at += 8 + ((wav.getInt(at + 4) + 1) & ~1)) {
        String id = new String(wav.array(), at, 4, java.nio.charset.StandardCharsets.US_ASCII);
        int size = wav.getInt(at + 4);
        // The byte rate sits 8 bytes into the fmt body, after the format tag, channel count and
        // sample rate; it and the data size are read unsigned.
        if (id.equals("fmt ")) byteRate = wav.getInt(at + 16) & 0xffffffffL;
        if (id.equals("data")) dataSize = size & 0xffffffffL;
        if (id.equals("LIST") && new String(wav.array(), at + 8, 4, java.nio.charset.StandardCharsets.US_ASCII).equals("INFO")) {
          // Walks the INFO entries, which start after the 4-byte "INFO" type and end with the LIST
          // chunk's body.
          for (int tag = at + 12; tag + 8 <= at + 8 + size; tag += 8 + ((wav.getInt(tag + 4) + 1) & ~1)) {
            String name = new String(wav.array(), tag, 4, java.nio.charset.StandardCharsets.US_ASCII);
            // An entry's value is as long as its size; NUL terminators and padding are removed.
            String value = new String(wav.array(), tag + 8, wav.getInt(tag + 4), java.nio.charset.StandardCharsets.UTF_8)
                .replace("\0", "");
            // Only INAM, IART and IPRD map to metadata keys; other entries get -1 and are dropped.
            int key = name.equals("INAM") ? android.media.MediaMetadataRetriever.METADATA_KEY_TITLE
                : name.equals("IART") ? android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST
                : name.equals("IPRD") ? android.media.MediaMetadataRetriever.METADATA_KEY_ALBUM : -1;
            if (key >= 0) org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(path, key, value);
          }
        }
      }
      // Without a byte rate or a data chunk no duration can be computed, so the file stays
      // unknown.
      if (byteRate <= 0 || dataSize < 0) continue;
      // Milliseconds, computed in long before the cast; e.g. 88200 data bytes at 176400 bytes per
      // second give 500 ms.
      int duration = (int) (dataSize * 1000 / byteRate);
      org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
          org.robolectric.shadows.util.DataSource.toDataSource(path),
          new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(duration, 0));
      org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(path,
          android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
    }
  }

  /** Finds a shown view by "id:NAME", "text:TEXT", or a bare NAME (an id if one matches, else text). */
  private View find(String step) {
    // "id:ok" sets only id, "text:OK" only text, a bare "OK" both, so a bare name tries ids first,
    // then text.
    String id = step.startsWith("id:") ? step.substring(3) : step.startsWith("text:") ? null : step;
    String text = step.startsWith("text:") ? step.substring(5) : step.startsWith("id:") ? null : step;
    List<View> views = shownViews();
    if (id != null) {
      // The app's ids are searched first, then the framework's (android:id/...).
      for (String pkg : new String[] {app.getPackageName(), "android"}) {
        // getIdentifier returns 0 for an unknown name, and the res != 0 check makes that match
        // nothing.
        int res = app.getResources().getIdentifier(id, "id", pkg);
        // The first match in shownViews order, so the topmost window wins.
        for (View v : views) if (res != 0 && v.getId() == res) return v;
      }
    }
    if (text != null) {
      // A view that can be tapped wins over a display showing the same text.
      for (View v : views) if (text.equals(label(v)) && tappable(v)) return v;
      // Exact text first, then a case-insensitive match as the last resort.
      for (View v : views) if (text.equals(label(v))) return v;
      for (View v : views) if (text.equalsIgnoreCase(label(v))) return v;
    }
    return null;
  }

  private static boolean tappable(View v) {
    // The same climb to a clickable ancestor that a tap in apply performs.
    for (View at = v; at != null; at = at.getParent() instanceof View p ? p : null) if (at.isClickable()) return true;
    return false;
  }

  private static String label(View v) {
    // Text is trimmed; a view with empty text falls back to its content description, and null
    // matches nothing in find.
    if (v instanceof TextView t && t.getText().length() > 0) return t.getText().toString().trim();
    return v.getContentDescription() == null ? null : v.getContentDescription().toString().trim();
  }

  /** Runs posted work, follows started activities and returns from finished ones. */
  private void settle() throws Exception {
    // At most 20 rounds, ending early once a round changes nothing, so activities that keep
    // starting others cannot loop forever.
    for (int round = 0; round < 20; round++) {
      // Idle, a short real pause for background threads to post, then idle again to run what they
      // posted.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      boolean changed = false;
      Intent next;
      // getNextStartedActivity removes each intent it returns, so every start is handled once.
      while ((next = shadowOf(app).getNextStartedActivity()) != null) {
        changed = true;
        ComponentName target = next.getComponent();
        // An implicit intent is followed only when it resolves to an activity of this app.
        if (target == null) {
          ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
          if (info != null && info.activityInfo != null
              && app.getPackageName().equals(info.activityInfo.packageName)) {
            target = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
          }
        }
        // Anything else (settings, a chooser, another app) is logged and left alone.
        if (target == null || !declared(target)) {
          System.out.println("started: " + (target != null ? target.getClassName() : next)
              + " (not an activity of this app; not followed)");
          // what a share hands on: the chooser's intent and the content it streams
          Intent shared = next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
          if (shared != null) System.out.println("  intent: " + shared);
          Object stream = (shared != null ? shared : next).getExtras() == null ? null
              : (shared != null ? shared : next).getExtras().get(Intent.EXTRA_STREAM);
          if (stream != null) System.out.println("  stream: " + stream);
          continue;
        }
        System.out.println("started: " + target.getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK empties the whole stack before the new activity is pushed.
        if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
          while (!stack.isEmpty()) destroy(stack.remove(stack.size() - 1));
        }
        // A copy with the resolved component, because push loads the class from it.
        push(new Intent(next).setComponent(target));
      }
      // Scanning from the top down keeps the indices of entries still to check valid after a
      // removal.
      for (int i = stack.size() - 1; i >= 0; i--) {
        if (!stack.get(i).activity().isFinishing()) continue;
        changed = true;
        Entry gone = stack.remove(i);
        // After removal i equals the new size only when the finished entry was the top.
        boolean wasTop = i == stack.size();
        System.out.println("finished: " + gone.activity().getClass().getName());
        destroy(gone);
        if (wasTop && !stack.isEmpty()) {
          Activity back = top().activity();
          try {
            // Delivers the finished activity's result code and data to the one now on top, keyed
            // by the intent that started it.
            shadowOf(back).receiveResult(gone.intent, shadowOf(gone.activity()).getResultCode(),
                shadowOf(gone.activity()).getResultIntent());
          } catch (RuntimeException notForResult) {
            // it was not started for a result
          }
          // The uncovered activity comes back through restart and resume, as it does on returning
          // to it.
          top().controller.restart().resume();
        }
      }
      if (!changed) break;
    }
    // Every activity finished or was destroyed.
    if (stack.isEmpty()) System.out.println("(no activity left: the app is closed)");
  }

  private boolean declared(ComponentName name) {
    try {
      // Throws only for a class that is not a declared activity of this app.
      app.getPackageManager().getActivityInfo(name, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  private static void destroy(Entry e) {
    try {
      e.controller.pause().stop().destroy();
    } catch (RuntimeException alreadyGone) {
      // lifecycle already past these states
    }
  }

  /** Showing dialogs of the current activity, oldest first. */
  private List<Dialog> dialogs() {
    List<Dialog> out = new ArrayList<>();
    if (stack.isEmpty()) return out;
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      Context c = d.getContext();
      // A dialog's context may wrap the activity (a themed wrapper, say), so wrappers are peeled
      // until an Activity or a context that is not a wrapper.
      while (c instanceof ContextWrapper && !(c instanceof Activity)) {
        c = ((ContextWrapper) c).getBaseContext();
      }
      // Only showing dialogs of the top activity count.
      if (d.isShowing() && c == top().activity()) out.add(d);
    }
    return out;
  }

  /** Window roots of the screen: the activity's decor view, then showing dialogs. */
  private List<View> roots() {
    List<View> out = new ArrayList<>();
    if (stack.isEmpty()) return out;
    out.add(top().activity().getWindow().getDecorView());
    for (Dialog d : dialogs()) out.add(d.getWindow().getDecorView());
    // Popups come last, so they count as the topmost windows.
    out.addAll(popups());
    return out;
  }

  /** Showing popup windows (drop-down lists) of the current activity. */
  private List<View> popups() {
    List<View> out = new ArrayList<>();
    try {
      // WindowManagerGlobal's private mViews holds every window root, popup windows included, so
      // it is read through reflection.
      Class<?> global = Class.forName("android.view.WindowManagerGlobal");
      java.lang.reflect.Field views = global.getDeclaredField("mViews");
      views.setAccessible(true);
      for (Object v : (List<?>) views.get(global.getMethod("getInstance").invoke(null))) {
        View root = (View) v;
        // Popup roots are recognised by class name, and must be shown and belong to the top
        // activity.
        if (root.getClass().getName().endsWith("PopupDecorView") && root.isShown()
            && root.getContext() == top().activity()) out.add(root);
      }
    } catch (ReflectiveOperationException e) {
      // Turns any reflection failure into an unchecked error that ends the run.
      throw new IllegalStateException(e);
    }
    return out;
  }

  /** Shown views in tree order; views of the topmost window come first. */
  private List<View> shownViews() {
    List<View> out = new ArrayList<>();
    List<View> roots = roots();
    // Roots are walked from last to first so the topmost window's views come first; inside a
    // window the order is pre-order.
    for (int i = roots.size() - 1; i >= 0; i--) walk(roots.get(i), out);
    return out;
  }

  private static void walk(View v, List<View> out) {
    // A hidden view hides its whole subtree, so nothing below it is visited.
    if (v.getVisibility() != View.VISIBLE || !v.isShown()) return;
    out.add(v);
    if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), out);
  }

  private void report() {
    if (!stack.isEmpty()) System.out.println("screen: " + top().activity().getClass().getName()
        + (dialogs().isEmpty() ? "" : " + " + dialogs().size() + " dialog(s)"));
    List<String> texts = new ArrayList<>();
    List<View> views = new ArrayList<>();
    // Unlike shownViews, the bottom window's texts come first here, matching screen order from
    // back to front.
    for (View root : roots()) walk(root, views);
    for (View v : views) {
      if (!(v instanceof TextView t)) continue;
      // Line breaks are flattened to keep one texts line; an empty EditText shows its hint in
      // brackets.
      if (t.getText().length() > 0) texts.add(t.getText().toString().replace('\n', ' '));
      else if (t instanceof EditText && t.getHint() != null) texts.add("[" + t.getHint() + "]");
    }
    System.out.println("texts: " + String.join(" | ", texts));
    org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
        stack.isEmpty() ? null : shadowOf(top().activity()).getLastRequestedPermission();
    // A request is announced once, and not at all once answered.
    if (asked != null && asked != answered && asked != shownRequest) System.out.println("permission asked: " + String.join(", ", asked.requestedPermissions));
    if (asked != null) shownRequest = asked;
    // shownToastCount is cumulative, so only a rise prints; of several new toasts only the latest
    // text appears.
    if (ShadowToast.shownToastCount() > toasts) {
      toasts = ShadowToast.shownToastCount();
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
  }

  private void writePng(File file) throws Exception {
    List<View> roots = roots();
    if (roots.isEmpty()) { System.out.println("png: none (no activity on screen)"); return; }
    // The image takes the size of the activity's decor view.
    View decor = roots.get(0);
    int w = decor.getWidth();
    int h = decor.getHeight();
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    decor.draw(canvas);
    for (View dialog : roots.subList(1, roots.size())) {
      // Each further window (dialog or popup) gets a dark translucent layer over what is below,
      // then is drawn centred; e.g. w 1080, dialog width 900 gives an x offset of 90.
      canvas.drawColor(0x99000000);
      canvas.save();
      canvas.translate((w - dialog.getWidth()) / 2f, (h - dialog.getHeight()) / 2f);
      dialog.draw(canvas);
      canvas.restore();
    }
    // getAbsoluteFile so a bare file name still has a parent directory to create.
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("png: " + file.getAbsolutePath());
  }
}
