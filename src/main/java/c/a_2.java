/*
 * Wraps one of three deferred actions as a no-argument Kotlin function, chosen by the kind code Y
 * with target o0 and flag Z: toggling an OnBackPressedCallback, moving focus on a View, or
 * handling the launch intent of FoldersActivity. For a VIEW intent carrying data, the last action
 * turns the file or content URI into a filesystem path through rules specific to each document
 * provider and opens that path in the activity. It then either launches a viewer for an .apk or
 * starts a file scan and finishes the activity. invoke runs a and returns Unit for every kind.
 */
package c;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.FileProvider;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;

import app.extensions.EventFactory;
import checks.DbInitializer;
import helpers.Registry;

import app.measurement.ContextHelper;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import tasks.FileScanTask;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class a_2 extends Lambda implements Function0 {
    /**
     * Selects the branch in a: 0 for a back callback, 1 for a View, any other value for
     * FoldersActivity; o0 must have the matching type or the cast in a throws ClassCastException.
     */
    public final int Y;
    public final Object o0;
    /**
     * For kind 1, true clears focus and false requests it; the FoldersActivity branch ignores it.
     */
    public final boolean Z;

    public a_2(int kind, Object target, boolean enabled) {
        super(0);
        this.Y = kind;
        this.o0 = target;
        this.Z = enabled;
    }

    // Constructor for case 1: a view whose focus is toggled.
    public a_2(View view, boolean enabled) {
        super(0);
        this.Y = 1;
        this.Z = enabled;
        this.o0 = view;
    }

    public final void a() {
        int kind = this.Y;
        boolean enabled = this.Z;
        Object target = this.o0;
        switch (kind) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) target;
                // setEnabled sets the flag before it runs the listener, so the listener sees the
                // new value.
                callback.setEnabled(enabled);
                return;
            }
            case 1: {
                View view = (View) target;
                if (enabled) {
                    view.clearFocus();
                    return;
                }
                view.requestFocus();
                return;
            }
            default: {
                FoldersActivity activity = (FoldersActivity) target;
                int s = FoldersActivity.stability;
                // Only a VIEW action with non-null data goes down the URI path; any other launch
                // opens the configured default folder.
                if (DbInitializer.areEqual(activity.getIntent().getAction(), "android.intent.action.VIEW") && activity.getIntent().getData() != null) {
                    Uri data = activity.getIntent().getData();
                    // A file URI already carries a real path and is opened directly.
                    if (DbInitializer.areEqual(data != null ? data.getScheme() : null, "file")) {
                        String path = data.getPath();
                        DbInitializer.checkNotNull(path);
                        activity.openPath(path, false);
                    } else {
                        DbInitializer.checkNotNull(data);
                        String path;
                        if (DbInitializer.areEqual(data.getScheme(), "file")) {
                            path = data.getPath();
                        } else if (DbInitializer.areEqual(data.getAuthority(), "com.android.providers.downloads.documents")) {
                            String documentId = DocumentsContract.getDocumentId(data);
                            DbInitializer.checkNotNull(documentId);
                            if (!TextUtils.isDigitsOnly(documentId)) {
                                path = ContextHelper.getDataColumn(activity, data, null, null);
                            } else {
                                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                                DbInitializer.checkNotNullExpressionValue("withAppendedId(...)", contentUri);
                                path = ContextHelper.getDataColumn(activity, contentUri, null, null);
                                if (path == null) {
                                    path = ContextHelper.getDataColumn(activity, data, null, null);
                                }
                            }
                        } else if (DbInitializer.areEqual(data.getAuthority(), "com.android.externalstorage.documents")) {
                            String documentId = DocumentsContract.getDocumentId(data);
                            DbInitializer.checkNotNull(documentId);
                            // An id such as "primary:DCIM/a.jpg" splits into "primary" and
                            // "DCIM/a.jpg" and becomes the external storage directory plus
                            // "/DCIM/a.jpg"; other volumes go through the provider query.
                            List split = StringsKt.split(documentId, new String[]{":"}, false, 0);
                            if (StringsKt.equals((String) split.get(0), "primary", true)) {
                                path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + split.get(1);
                            } else {
                                path = ContextHelper.getDataColumn(activity, data, null, null);
                            }
                        } else if (!DbInitializer.areEqual(data.getAuthority(), "com.android.providers.media.documents")) {
                            // Any other authority is resolved by querying the data column of the
                            // URI itself.
                            path = ContextHelper.getDataColumn(activity, data, null, null);
                        } else {
                            String documentId = DocumentsContract.getDocumentId(data);
                            DbInitializer.checkNotNull(documentId);
                            // A media id such as "image:42" names the type and the row id; the
                            // type picks the video, audio or images table, with images for any
                            // other type, and the row is matched by _id.
                            List split = StringsKt.split(documentId, new String[]{":"}, false, 0);
                            List candidates;
                            // Trailing empty parts are dropped.
                            trimmed:
                            {
                                if (!split.isEmpty()) {
                                    ListIterator iterator = split.listIterator(split.size());
                                    while (iterator.hasPrevious()) {
                                        if (((String) iterator.previous()).length() != 0) {
                                            // nextIndex()+1 is the count of parts up to and
                                            // including the last non-empty one; for "image", "42",
                                            // "" the last non-empty part is at 1, so two parts are
                                            // kept.
                                            candidates = CollectionsKt.take((Iterable) split, iterator.nextIndex() + 1);
                                            break trimmed;
                                        }
                                    }
                                }
                                candidates = CollectionsKt.emptyList();
                            }
                            String[] array = (String[]) ((Collection) candidates).toArray(new String[0]);
                            String mediaType = array[0];
                            Uri contentUri;
                            if (DbInitializer.areEqual(mediaType, "video")) {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else if (DbInitializer.areEqual(mediaType, "audio")) {
                                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            } else {
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            }
                            String[] selectionArgs = {array[1]};
                            DbInitializer.checkNotNull(contentUri);
                            // If the media table has no matching row, the original URI is queried
                            // instead.
                            String dataColumn = ContextHelper.getDataColumn(activity, contentUri, "_id=?", selectionArgs);
                            if (dataColumn == null) {
                                dataColumn = ContextHelper.getDataColumn(activity, data, null, null);
                            }
                            path = dataColumn;
                        }
                        // When no path could be resolved, the configured default folder is opened
                        // instead.
                        if (path != null) {
                            activity.openPath(path, false);
                        } else {
                            activity.openPath(EventFactory.getConfig(activity).getDefaultPath(), false);
                        }
                    }
                    // The directory test below uses the path component of the incoming URI rather
                    // than the path resolved above.
                    String path2 = data.getPath();
                    DbInitializer.checkNotNull(path2);
                    if (!new File(path2).isDirectory()) {
                        String path3 = data.getPath();
                        DbInitializer.checkNotNull(path3);
                        // Non-directory .apk files are handed to another app through a VIEW
                        // intent; other files are scanned in the background and the activity
                        // closes.
                        if (StringsKt.endsWith(path3, ".apk", true)) {
                            // From API 24 the file is shared through the app's FileProvider
                            // authority, since file URIs cannot be passed to other apps on those
                            // releases; older releases use a file URI.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                data = FileProvider.getUriForFile(activity, "calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.provider", new File(path3));
                            } else {
                                data = Uri.fromFile(new File(path3));
                            }
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            DbInitializer.checkNotNull(data);
                            intent.setDataAndType(data, ContextHelper.getMimeType(activity, data));
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the
                            // receiving app read the provider URI.
                            intent.addFlags(1);
                            try {
                                activity.startActivity(intent);
                            } catch (ActivityNotFoundException notFound) {
                                ContextHelper.showToast(2131952474, 0, activity);
                            } catch (Exception e) {
                                ContextHelper.showError(activity, e);
                            }
                        } else {
                            HashMap defaultApps = new HashMap();
                            Registry.runTask(new FileScanTask(activity, path3, "", defaultApps));
                            activity.finish();
                        }
                    }
                    // After a VIEW intent is handled, the pager is moved back to its first page.
                    activity.getBinding().mainViewPager.setCurrentItem(0);
                } else {
                    activity.openPath(EventFactory.getConfig(activity).getDefaultPath(), false);
                }
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The three cases are identical because a does its own dispatch on Y.
        switch (this.Y) {
            case 0:
                a();
                return unit;
            case 1:
                a();
                return unit;
            default:
                a();
                return unit;
        }
    }
}
