/*
 * Answers media-store queries by building a fresh in-memory SQLite table from every file under
 * external storage on each call, then running the caller's projection, selection, arguments and
 * sort order against it. query calls scan, which walks the directory tree and inserts one row per
 * file as built by row; row uses mimeType to classify the file and the static IDS map to give each
 * path an id that stays the same across calls and provider instances. delete and getType reuse
 * query, and insert creates an empty file, gives it an id from the same map, and registers a
 * stream so writes to the returned URI land in that file.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the device's media store (authority "media"), part of the start: it answers the
 * app's media-store queries from the files really on the device's shared storage, as the device
 * would: each file gets an id (kept for its path), its path, a MIME type read from its first bytes,
 * its size, the width and height of an image, its dates. Queries run as SQL on a table made afresh
 * from the storage for each call, so any projection, selection and sort order the app gives works.
 * Deleting a row deletes its file.
 */
public final class MediaStoreStandIn extends ContentProvider {
  /**
   * Path-to-id map, static so an id outlives a single query. Each new path gets size() + 1000, so
   * the first path seen is 1000 and the next 1001. Entries are never removed, even by delete, so
   * an id is never handed to a second path. row and insert both write it, which is why each access
   * is synchronized.
   */
  private static final Map<String, Long> IDS = new HashMap<>();
  /**
   * Joined into the CREATE TABLE statement. row puts a value for every one of these columns, so
   * adding a column here needs a matching put there.
   */
  private static final String[] COLUMNS = {"_id INTEGER", "_data TEXT", "_display_name TEXT",
      "title TEXT", "mime_type TEXT", "media_type INTEGER", "_size INTEGER", "width INTEGER",
      "height INTEGER", "date_added INTEGER", "date_modified INTEGER", "datetaken INTEGER",
      "bucket_display_name TEXT", "relative_path TEXT", "duration INTEGER"};

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
    // A database is created per call, so the table always matches the files present now, including
    // ones added or deleted since the last query.
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE files (" + String.join(", ", COLUMNS) + ")");
    File root = Environment.getExternalStorageDirectory();
    scan(root, root, db);
    // The caller's selection is wrapped in parentheses before being ANDed, so an OR inside it
    // cannot widen the scope. For example, an images URI with "a OR b" gives "media_type = 1 AND
    // (a OR b)".
    String where = scope(uri);
    if (selection != null && !selection.isEmpty()) {
      where = where == null ? selection : where + " AND (" + selection + ")";
    }
    // A null where returns every row, and a null projection returns every column.
    return db.query("files", projection, where, args, null, null, sort);
  }

  /** The rows a URI names: one kind of media for the images/video/audio tables, one id at its end. */
  private static String scope(Uri uri) {
    List<String> path = uri.getPathSegments();
    // Segments are matched by containment, checking images, then video, then audio, so the first
    // kind found wins. A URI naming none of them is unscoped and covers every file, including type
    // 0.
    String where = path.contains("images") ? "media_type = 1" : path.contains("video") ? "media_type = 3"
        : path.contains("audio") ? "media_type = 2" : null;
    String last = uri.getLastPathSegment();
    // Only an all-digit last segment is read as an id. For example, .../images/media/1003 gives
    // "media_type = 1 AND _id = 1003".
    if (last != null && last.matches("\\d+")) {
      String id = "_id = " + ContentUris.parseId(uri);
      where = where == null ? id : where + " AND " + id;
    }
    return where;
  }

  private static void scan(File root, File dir, SQLiteDatabase db) {
    File[] files = dir.listFiles();
    // listFiles gives null for an unreadable directory; returning early leaves that subtree out
    // instead of failing the whole query.
    if (files == null) return;
    for (File file : files) {
      // Directories get no row of their own. The same root is passed down so relative_path is
      // always measured from the storage root.
      if (file.isDirectory()) scan(root, file, db);
      else db.insert("files", null, row(root, file));
    }
  }

  private static ContentValues row(File root, File file) {
    String path = file.getAbsolutePath();
    String mime = mimeType(file);
    ContentValues row = new ContentValues();
    synchronized (IDS) {
      // The containsKey check and the put must happen under one lock, or two callers could give
      // the same path two ids.
      if (!IDS.containsKey(path)) IDS.put(path, IDS.size() + 1000L);
      row.put("_id", IDS.get(path));
    }
    row.put("_data", path);
    row.put("_display_name", file.getName());
    // Only the last extension is stripped, so "a.b.png" becomes "a.b", and a name without a dot is
    // kept whole.
    row.put("title", file.getName().replaceFirst("\\.[^.]*$", ""));
    row.put("mime_type", mime);
    // These codes (1, 2, 3, or 0 for anything else) are the values scope filters on.
    row.put("media_type", mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2
        : mime.startsWith("video/") ? 3 : 0);
    row.put("_size", file.length());
    if (mime.startsWith("image/")) {
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      // Only the header is read for the dimensions; no pixels are allocated.
      bounds.inJustDecodeBounds = true;
      // Read through java.io's own stream: BitmapFactory.decodeFile's close of its descriptor needs
      // java.io opened to Robolectric under native graphics.
      try (InputStream in = new FileInputStream(file)) {
        BitmapFactory.decodeStream(in, null, bounds);
      } catch (IOException unreadable) {
        // no size
      }
      // BitmapFactory leaves outWidth and outHeight at -1 when it cannot decode the file, so the
      // max stores 0 instead.
      row.put("width", Math.max(0, bounds.outWidth));
      row.put("height", Math.max(0, bounds.outHeight));
    } else {
      row.put("width", 0);
      row.put("height", 0);
    }
    // lastModified is in milliseconds. date_added and date_modified are stored in seconds and
    // datetaken in milliseconds, so 5250 ms is stored as 5 and 5250 respectively.
    row.put("date_added", file.lastModified() / 1000);
    row.put("date_modified", file.lastModified() / 1000);
    row.put("datetaken", file.lastModified());
    row.put("bucket_display_name", file.getParentFile().getName());
    // The result carries a trailing slash: with root /sdcard, the file /sdcard/DCIM/a.png gives
    // "DCIM/". A file directly under the root gives an empty path.
    String relative = root.toURI().relativize(file.getParentFile().toURI()).getPath();
    row.put("relative_path", relative);
    row.put("duration", 0);
    return row;
  }

  /** The MIME type from the file's first bytes, else from its name. */
  static String mimeType(File file) {
    // Twelve bytes cover the furthest check below, four bytes at offset 8.
    byte[] head = new byte[12];
    int n = 0;
    try (InputStream in = new FileInputStream(file)) {
      // n stays 0 when the file cannot be opened, and read's -1 for an empty file is clamped to 0.
      // Either way no signature matches and the file is typed by name.
      n = Math.max(0, in.read(head));
    } catch (IOException unreadable) {
      // typed by name below
    }
    // ISO-8859-1 maps each byte to the char of the same value, so byte signatures can be compared
    // as strings.
    String ascii = new String(head, 0, n, StandardCharsets.ISO_8859_1);
    if (ascii.startsWith("\u0089PNG")) return "image/png";
    if (ascii.startsWith("\u00ff\u00d8\u00ff")) return "image/jpeg";
    if (ascii.startsWith("GIF8")) return "image/gif";
    if (ascii.startsWith("RIFF") && ascii.startsWith("WEBP", 8)) return "image/webp";
    // Any file with this tag at offset 4 is typed as video, including audio-only files of that
    // container. Only a brand starting "3gp" at offset 8 gives video/3gpp.
    if (n >= 8 && ascii.startsWith("ftyp", 4)) return ascii.startsWith("3gp", 8) ? "video/3gpp" : "video/mp4";
    if (ascii.startsWith("ID3") || ascii.startsWith("\u00ff\u00fb")) return "audio/mpeg";
    if (ascii.startsWith("OggS")) return "audio/ogg";
    if (ascii.startsWith("%PDF")) return "application/pdf";
    String byName = URLConnection.guessContentTypeFromName(file.getName());
    // An unknown type gets media_type 0, so such files appear only in unscoped queries.
    return byName != null ? byName : "application/octet-stream";
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    int deleted = 0;
    // The same scope and selection as query decide which files go. Only successful deletes are
    // counted, and the next query no longer lists those files because the table is rebuilt.
    try (Cursor rows = query(uri, new String[] {"_data"}, selection, args, null)) {
      while (rows.moveToNext()) if (new File(rows.getString(0)).delete()) deleted++;
    }
    return deleted;
  }

  @Override
  public String getType(Uri uri) {
    try (Cursor rows = query(uri, new String[] {"mime_type"}, null, null, null)) {
      // For an id URI this is that file's type; null is returned when no row matches.
      return rows.moveToFirst() ? rows.getString(0) : null;
    }
  }

  /**
   * A new item (as the camera saves one): an empty file named by its display name and MIME type
   * under its relative path, which the app then writes through the item's URI.
   */
  @Override
  public Uri insert(Uri uri, ContentValues values) {
    String name = values.getAsString("_display_name");
    // A display name is required; without one nothing is created.
    if (name == null) return null;
    String mime = values.getAsString("mime_type");
    String extension = mime == null ? null : android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
    if (extension == null && "image/jpeg".equals(mime)) extension = "jpg";
    // The extension is added only when the name has no dot. The explicit jpg fallback covers a
    // MimeTypeMap that has no mapping, so "IMG_1" with image/jpeg becomes "IMG_1.jpg".
    if (extension != null && !name.contains(".")) name = name + "." + extension;
    String relative = values.getAsString("relative_path");
    // With no relative_path the file goes to the public Pictures directory.
    File dir = relative == null ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        : new File(Environment.getExternalStorageDirectory(), relative);
    File file = new File(dir, name);
    try {
      // createNewFile returns false for an existing name, so a second insert with the same name
      // yields null rather than overwriting the file.
      if (!dir.isDirectory() && !dir.mkdirs() || !file.createNewFile()) return null;
    } catch (IOException e) {
      return null;
    }
    Uri item;
    // Uses the same id scheme as row, so the id in the returned URI equals the _id a later query
    // shows for this file.
    synchronized (IDS) {
      if (!IDS.containsKey(file.getAbsolutePath())) IDS.put(file.getAbsolutePath(), IDS.size() + 1000L);
      item = ContentUris.withAppendedId(uri, IDS.get(file.getAbsolutePath()));
    }
    // Writing to the item's URI writes its file (Robolectric's resolver hands out this stream).
    org.robolectric.Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
      try {
        // Each write through the URI opens a new stream, which truncates the file.
        return new java.io.FileOutputStream(file);
      } catch (java.io.FileNotFoundException e) {
        return null;
      }
    });
    return item;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    // Changes nothing and always reports zero rows.
    return 0;
  }
}
