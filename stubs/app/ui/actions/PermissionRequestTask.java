// Stand-in for Simple File Manager's RootHelpers listing callback (RootTools, served only on
// JitPack): when a root `ls` of path has finished, its items, named by their full path, go to
// callback.
package app.ui.actions;

import java.util.ArrayList;

import app.filemanager.FileListItem;
import app.root.PathCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestTask implements Function1 {
    public final PathCallback helper;
    public final String path;
    public final Function2 callback;
    public final int kind;

    public PermissionRequestTask(PathCallback helper, String path, Function2 callback, int kind) {
        this.helper = helper;
        this.path = path;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object files) {
        ArrayList<FileListItem> items = new ArrayList<>();
        for (FileListItem item : (ArrayList<FileListItem>) files) {
            items.add(new FileListItem(path + "/" + item.name, item.name, item.isDirectory, 0, item.size, item.modified, false));
        }
        callback.invoke(path, items);
        return Unit.INSTANCE;
    }
}
