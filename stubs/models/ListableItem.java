// Stand-in for Simple Mobile Tools commons' models.FileDirItem (not served here), under the name
// the file manager imports: one file or folder with its size, date and number of children.
package models;

import android.content.Context;

import com.bumptech.glide.signature.ObjectKey;

public class ListableItem implements Comparable<ListableItem> {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public int children;
    public final long size;
    public final long modified;

    public ListableItem(String path, String name, boolean isDirectory, int children, long size, long modified) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }

    /** Folders first, then by name ignoring case. */
    @Override
    public int compareTo(ListableItem other) {
        if (isDirectory != other.isDirectory) return isDirectory ? -1 : 1;
        return name.compareToIgnoreCase(other.name);
    }

    /** The fast-scroller bubble shows the first letter of the name. */
    public String getDisplayText(Context context, String dateFormat, String timeFormat) {
        return name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
    }

    /** Changes when the file changes, so a cached thumbnail is reloaded. */
    public ObjectKey getSignature() {
        return new ObjectKey(path + "-" + modified + "-" + size);
    }
}
