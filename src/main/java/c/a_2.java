package c;

import ai.q_2;
import ai.s_2;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import b.t_2;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;

import core.EventFactory;

import app.measurement.ContextHelper;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import li.i_2;

import s2.v_2;

import tasks.FileScanTask;

import ti.l_2;

import utils.Registry;

import zh.k_2;

/**
 * One action type for three kinds: Y selects the action, o0 is its target cast to that kind's
 * type, and Z is the flag it applies.
 */
public final class a_2 extends i_2 implements ki.a_2 {
    public final int Y;
    public final Object o0;
    public final boolean Z;

    public a_2(int kind, Object target, boolean enabled) {
        super(0);
        this.Y = kind;
        this.o0 = target;
        this.Z = enabled;
    }

    // Constructor for case 1: a view whose focus is toggled.
    public a_2(v_2 view, boolean enabled) {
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
                t_2 callback = (e_2) target;
                // The flag is set before the listener runs, so the listener sees the new value.
                callback.a = enabled;
                ki.a_2 listener = callback.c;
                if (listener != null) {
                    listener.e();
                    return;
                }
                return;
            }
            case 1: {
                View view = (v_2) target;
                if (enabled) {
                    view.clearFocus();
                    return;
                }
                view.requestFocus();
                return;
            }
            default: {
                FoldersActivity activity = (FoldersActivity) target;
                int s = FoldersActivity.stateFlag;
                // Only a VIEW intent carrying data opens the given location; anything else opens
                // the default path.
                if (ef.a_2.h(activity.getIntent().getAction(), "android.intent.action.VIEW") && activity.getIntent().getData() != null) {
                    Uri data = activity.getIntent().getData();
                    // For a file uri the path is used as it is.
                    if (ef.a_2.h(data != null ? data.getScheme() : null, "file")) {
                        String path = data.getPath();
                        ef.a_2.o(path);
                        activity.openPath(path, false);
                    } else {
                        ef.a_2.o(data);
                        String path;
                        if (ef.a_2.h(data.getScheme(), "file")) {
                            path = data.getPath();
                        } else if (ef.a_2.h(data.getAuthority(), "com.android.providers.downloads.documents")) {
                            String documentId = DocumentsContract.getDocumentId(data);
                            ef.a_2.o(documentId);
                            if (!ef.a_2.g(documentId)) {
                                path = ContextHelper.getDataColumn(activity, data, null, null);
                            } else {
                                // The document id is parsed as a number and appended to the public
                                // downloads uri.
                                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                                ef.a_2.q("withAppendedId(...)", contentUri);
                                path = ContextHelper.getDataColumn(activity, contentUri, null, null);
                                // If that lookup returns nothing, the original uri is queried
                                // instead.
                                if (path == null) {
                                    path = ContextHelper.getDataColumn(activity, data, null, null);
                                }
                            }
                        } else if (ef.a_2.h(data.getAuthority(), "com.android.externalstorage.documents")) {
                            String documentId = DocumentsContract.getDocumentId(data);
                            ef.a_2.o(documentId);
                            // For example, "primary:DCIM/a" becomes the external storage directory
                            // followed by "/DCIM/a". Other volumes are resolved by querying the
                            // uri.
                            List split = l_2.i1(documentId, new String[]{":"});
                            if (l_2.M0((String) split.get(0), "primary")) {
                                path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + split.get(1);
                            } else {
                                path = ContextHelper.getDataColumn(activity, data, null, null);
                            }
                        } else if (!ef.a_2.h(data.getAuthority(), "com.android.providers.media.documents")) {
                            path = ContextHelper.getDataColumn(activity, data, null, null);
                        } else {
                            String documentId = DocumentsContract.getDocumentId(data);
                            ef.a_2.o(documentId);
                            List split = l_2.i1(documentId, new String[]{":"});
                            List candidates;
                            // Trailing empty parts are dropped.
                            trimmed:
                            {
                                // For example, "image:42" splits into "image" and "42". "image"
                                // selects the images uri, and 42 is matched against _id.
                                if (!split.isEmpty()) {
                                    ListIterator iterator = split.listIterator(split.size());
                                    while (iterator.hasPrevious()) {
                                        if (((String) iterator.previous()).length() != 0) {
                                            candidates = q_2.G0((Iterable) split, iterator.nextIndex() + 1);
                                            break trimmed;
                                        }
                                    }
                                }
                                candidates = s_2.X;
                            }
                            String[] array = (String[]) ((Collection) candidates).toArray(new String[0]);
                            String mediaType = array[0];
                            Uri contentUri;
                            if (ef.a_2.h(mediaType, "video")) {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else if (ef.a_2.h(mediaType, "audio")) {
                                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            } else {
                                // Any type other than video or audio is looked up among images.
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            }
                            String[] selectionArgs = {array[1]};
                            ef.a_2.o(contentUri);
                            String dataColumn = ContextHelper.getDataColumn(activity, contentUri, "_id=?", selectionArgs);
                            if (dataColumn == null) {
                                dataColumn = ContextHelper.getDataColumn(activity, data, null, null);
                            }
                            path = dataColumn;
                        }
                        // When no path can be resolved, the default path is opened.
                        if (path != null) {
                            activity.openPath(path, false);
                        } else {
                            activity.openPath(EventFactory.getInstance(activity).getDefaultPath(), false);
                        }
                    }
                    String path2 = data.getPath();
                    ef.a_2.o(path2);
                    // A directory stays open in this activity. A file is either handed to a viewer
                    // or scanned, after which the activity finishes.
                    if (!new File(path2).isDirectory()) {
                        String path3 = data.getPath();
                        ef.a_2.o(path3);
                        if (l_2.K0(path3, ".apk", true)) {
                            // From Nougat on, a file uri passed to another app is rejected by the
                            // platform, so a FileProvider content uri is used.
                            if (Registry.isAtLeastNougat()) {
                                data = FileProvider.c(activity, new File(path3), "calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.provider");
                            } else {
                                data = Uri.fromFile(new File(path3));
                            }
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            ef.a_2.o(data);
                            intent.setDataAndType(data, ContextHelper.getMimeType(activity, data));
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                            // app read the uri.
                            intent.addFlags(1);
                            try {
                                activity.startActivity(intent);
                            } catch (ActivityNotFoundException notFound) {
                                // This is shown when no installed app can handle the intent.
                                ContextHelper.showToast(2131952474, 0, activity);
                            } catch (Exception e) {
                                ContextHelper.showError(activity, e);
                            }
                        } else {
                            HashMap defaultApps = new HashMap();
                            Registry.enqueue(new FileScanTask(activity, path3, "", defaultApps));
                            activity.finish();
                        }
                    }
                    activity.getBinding().viewPager.setCurrentItem(0);
                } else {
                    activity.openPath(EventFactory.getInstance(activity).getDefaultPath(), false);
                }
            }
        }
    }

    @Override
    public final Object e() {
        k_2 unit = k_2.a;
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
