/*
 * Serializes work on a named resource with a ReentrantLock shared by every instance built with the
 * same name in this JVM, plus an optional exclusive lock on a "<name>.lck" file. The constructor
 * resolves the file path and finds or creates the shared lock. acquire takes the in-process lock
 * first and then, if asked, the file lock; release undoes both in reverse order. Each acquire must
 * be paired with one release on the same thread, since a ReentrantLock can only be unlocked by its
 * owner.
 */
package app.filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Combines an in-process lock shared per name with an optional lock file on disk.
 */
public final class NamedFileLock {

    /**
     * Same object for equal names, so instances with the same name exclude each other across
     * threads.
     */
    public final Lock threadLock;
    public final boolean useFileLock;
    /**
     * Null when no folder was given; otherwise, for example, name "db" in folder f gives f/db.lck.
     */
    public final File lockFile;
    /**
     * Non-null only after channel.lock() has succeeded; release closes it when set.
     */
    public FileChannel channel;

    // One shared in-process lock per lock name.
    public static final HashMap namedLocks = new HashMap();

    public NamedFileLock(String lockName, File parentFolder, boolean useFileLock) {
        this.useFileLock = useFileLock;
        lockFile = parentFolder != null ? new File(parentFolder, lockName.concat(".lck")) : null;
        Lock lock;
        // Get-then-put runs under the map's monitor so two threads constructing the same name
        // receive one shared lock instead of two.
        synchronized (namedLocks) {
            lock = (Lock) namedLocks.get(lockName);
            if (lock == null) {
                lock = new ReentrantLock();
                namedLocks.put(lockName, lock);
            }
        }

        threadLock = lock;
    }

    public final void acquire(boolean useFileLock) {
        threadLock.lock();
        if (useFileLock) {
            try {
                if (lockFile == null) {
                    // Throwing sends the missing-folder case into the catch below, so acquire
                    // returns holding only the in-process lock.
                    throw new IOException("No lock directory was provided.");
                }
                File parentDir = lockFile.getParentFile();
                if (parentDir != null) {
                    // The mkdirs result is not checked; if the folder cannot be made,
                    // FileOutputStream throws FileNotFoundException, which the catch handles.
                    parentDir.mkdirs();
                }

                var channel = new FileOutputStream(lockFile).getChannel();
                // Blocks until this process holds an exclusive lock on the whole file.
                channel.lock();
                this.channel = channel;
            } catch (IOException ex) {
                // Without a file lock only the in-process lock is held.
                this.channel = null;
            }
        }
    }

    public final void release() {
        try {
            if (this.channel != null) {
                this.channel.close();
            }
        } catch (IOException ignored) {

        }
        // Unlocking last keeps other threads in this process out until the file lock has been
        // dropped by closing the channel.
        threadLock.unlock();
    }
}
