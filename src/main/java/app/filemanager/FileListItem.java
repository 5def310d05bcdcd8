/*
 * Immutable value object for one entry in a file list: path, name, directory flag, child count,
 * size, modification time and two layout flags. The constructor hands the first six values to
 * ListableItem and keeps its own copies in final fields. equals, hashCode and toString each cover
 * all eight fields, so two items built from the same values compare equal and hash alike.
 */
package app.filemanager;

import checks.DbInitializer;
import models.ListableItem;

public final class FileListItem extends ListableItem {
    public final long modified;
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final int childCount;
    public final long size;
    public final boolean isSectionTitle;
    public final boolean isGridTypeDivider;

    public FileListItem(String str, String str2, boolean z, int i, long j, long j2, boolean z2) {
        super(str, str2, z, i, j, j2);
        // hashCode calls hashCode on path and name without a null check, so both must be non-null
        // here.
        DbInitializer.checkNotNullParameter("mPath", str);
        DbInitializer.checkNotNullParameter("mName", str2);
        this.path = str;
        this.name = str2;
        this.isDirectory = z;
        this.childCount = i;
        this.size = j;
        this.modified = j2;
        // This constructor always sets isSectionTitle to false. Only isGridTypeDivider comes from
        // an argument.
        this.isSectionTitle = false;
        this.isGridTypeDivider = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileListItem)) {
            return false;
        }
        FileListItem fileListItem = (FileListItem) obj;
        return DbInitializer.areEqual(this.path, fileListItem.path) && DbInitializer.areEqual(this.name, fileListItem.name) && this.isDirectory == fileListItem.isDirectory && this.childCount == fileListItem.childCount && this.size == fileListItem.size && this.modified == fileListItem.modified && this.isSectionTitle == fileListItem.isSectionTitle && this.isGridTypeDivider == fileListItem.isGridTypeDivider;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual multiply-by-31 step. Booleans
        // count as 1 or 0.
        int m = ((((this.path.hashCode() * 31 + this.name.hashCode()) * 31) + (this.isDirectory ? 1 : 0)) * 31 + this.childCount) * 31;
        long j = this.size;
        long j2 = this.modified;
        // Each long is reduced to an int by XORing its high and low halves. For example, a size of
        // 2^32+5 gives 1 ^ 5, which is 4.
        return ((((m + ((int) (j ^ (j >>> 32)))) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31 + (this.isSectionTitle ? 1 : 0)) * 31 + (this.isGridTypeDivider ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The label and the m-prefixed names in this text differ from the field names.
        return "ListItem(mPath=" + this.path + ", mName=" + this.name + ", mIsDirectory=" + this.isDirectory + ", mChildren=" + this.childCount + ", mSize=" + this.size + ", mModified=" + this.modified + ", isSectionTitle=" + this.isSectionTitle + ", isGridTypeDivider=" + this.isGridTypeDivider + ")";
    }
}
