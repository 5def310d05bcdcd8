package app.filemanager;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import java.util.ArrayList;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment;

import app.measurement.ContextHelper;
import app.files.FileDirectoryHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Answers of the listing's detours: kind 0 hears whether a folder that needs a granted tree may
 * be read (and lists it through the tree), kind 2 gets the items of a USB drive's folder or of
 * that tree. Both hand the items to the listing's callback.
 */
public final class FileListItemCallback implements Function1 {
    public final ItemsFragment fragment;
    public final String path;
    public final Function2 callback;
    public final int kind;

    public FileListItemCallback(ItemsFragment fragment, String path, Function2 callback) {
        this(callback, path, fragment, 0);
    }

    public FileListItemCallback(Function2 callback, String path, ItemsFragment fragment, int kind) {
        this.fragment = fragment;
        this.path = path;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            callback.invoke(path, (ArrayList<FileListItem>) value);
        } else if ((Boolean) value) {
            FileDirectoryHelper.getSafItems(fragment.getContext(), path, fragment.showHiddenItems, new FileListItemCallback(callback, path, fragment, 2));
        } else {
            ContextHelper.showToast(R.string.no_storage_permissions, 1, fragment.getContext());
        }
        return Unit.INSTANCE;
    }
}
