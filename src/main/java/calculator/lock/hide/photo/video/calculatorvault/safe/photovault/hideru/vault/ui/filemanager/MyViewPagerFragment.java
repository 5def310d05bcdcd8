/*
 * Base view for the storage browser's pages, holding the opening activity and the pick options set
 * through its setters. Subclasses supply setupFragment and setupColors. The static isWantedFile is
 * the type test that ItemsFragment.matchesMimeType uses.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import app.filemanager.BaseActivity;

/**
 * A page of the storage browser's pager: a view that knows its screen and what the opener wants
 * picked (one or several files, of which MIME types).
 */
public abstract class MyViewPagerFragment<T extends ViewBinding> extends RelativeLayout {
    public BaseActivity activity;
    public boolean isPickMultipleIntent;
    public boolean isGetContentIntent;
    public List<String> wantedMimeTypes = new ArrayList<>();

    public MyViewPagerFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setupFragment(BaseActivity activity);

    public abstract void setupColors(int textColor);

    public BaseActivity getActivity() {
        return activity;
    }

    public void setPickMultipleIntent(boolean pickMultiple) {
        isPickMultipleIntent = pickMultiple;
    }

    public void setGetContentIntent(boolean getContent) {
        isGetContentIntent = getContent;
    }

    public void setWantedMimeTypes(List<String> mimeTypes) {
        // Keeps the caller's list object, not a copy.
        wantedMimeTypes = mimeTypes;
    }

    /**
     * Folders and an empty or any-type wish always fit; "image/*" takes every image type, any
     * other wish only its own type, read from the file's extension.
     */
    public static boolean isWantedFile(String wantedMimeType, String path, boolean isDirectory) {
        if (wantedMimeType.isEmpty() || wantedMimeType.equals("*/*") || isDirectory) {
            return true;
        }
        // The text after the last dot, lowercased: "/a/b/Photo.JPG" gives "jpg"; with no dot,
        // lastIndexOf is -1 and the whole lowercased path is looked up.
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        String fileMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (fileMimeType == null) {
            return false;
        }
        if (wantedMimeType.endsWith("/*")) {
            return fileMimeType.substring(0, fileMimeType.indexOf('/')).equalsIgnoreCase(wantedMimeType.substring(0, wantedMimeType.indexOf('/')));
        }
        // A full type such as "video/mp4" must match exactly, ignoring case.
        return fileMimeType.equalsIgnoreCase(wantedMimeType);
    }
}
