// Stand-in for RootTools' execution.Command (served only on JitPack), as Simple File Manager
// uses it: the shell commands of one root listing and the items its `ls -l` output lines give.
package app.filemanager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RootCommand {
    public final ArrayList<FileListItem> files;
    public final Function1 task;
    public final String[] commands;

    public RootCommand(ArrayList<FileListItem> files, Function1 task, String[] commands) {
        this.files = files;
        this.task = task;
        this.commands = commands;
    }

    /** One `ls -l` line: mode, links, owner, group, size, date, time, name. */
    public void commandOutput(String line) {
        String[] parts = line.trim().split("\\s+", 8);
        if (parts.length < 8 || line.startsWith("total")) return;
        boolean isDirectory = parts[0].startsWith("d");
        long size = isDirectory ? 0L : Long.parseLong(parts[4]);
        files.add(new FileListItem(parts[7], parts[7], isDirectory, 0, size, 0L, false));
    }
}
