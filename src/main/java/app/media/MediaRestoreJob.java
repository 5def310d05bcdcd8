/*
 * Moves a hidden media file back into the directory of its original path inside a coroutine body,
 * then reports a path through a callback. invokeSuspend first checks that the hidden file exists
 * and makes sure the original parent directory exists. It then copies the bytes through
 * FileChannels, deletes the hidden copy, asks the media scanner to index the new file and passes
 * its absolute path to the callback. If the hidden file is missing, the callback gets the original
 * path and nothing is copied. create rebuilds the job with the same context, item and callback for
 * each start.
 */
package app.media;

import android.content.Context;
import android.media.MediaScannerConnection;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.Unit;

public final class MediaRestoreJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MediaItem mediaItem;
    public final Function1 callback;

    public MediaRestoreJob(Context context, MediaItem mediaItem, Continuation continuation, Function1 pathCallback) {
        super(2, continuation);
        this.mediaItem = mediaItem;
        this.callback = pathCallback;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation create = new MediaRestoreJob(this.context, this.mediaItem, continuation, this.callback);
        return create;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaRestoreJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.context;
        MediaItem mediaItem = this.mediaItem;
        // The hidden copy is the source. The destination keeps the hidden file's name but sits in
        // the parent directory of the original path.
        File file = new File(mediaItem.getHidePath());
        File parentFile = new File(mediaItem.getPath()).getParentFile();
        // The callback still fires when there is nothing to restore, but it receives the original
        // path rather than a restored one.
        if (!file.exists()) {
            this.callback.invoke(mediaItem.getPath());
            return Unit.INSTANCE;
        }
        try {
            // The result of mkdirs is not checked. If the directory cannot be made, opening the
            // output stream below fails and is handled by the IOException catch.
            if (!(parentFile.exists())) {
                parentFile.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File file2 = new File(parentFile, file.getName());
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    FileChannel channel2 = fileOutputStream.getChannel();
                    // transferTo may copy fewer bytes than asked for, so repeat until the whole file is copied
                    long size = channel.size();
                    long position = 0L;
                    // Example: a 10 MB file transferred in chunks of 8 MB and then 2 MB ends with
                    // position equal to size, and the loop exits.
                    while (position < size) {
                        long transferred = channel.transferTo(position, size - position, channel2);
                        if (transferred <= 0L) {
                            break;
                        }
                        position += transferred;
                    }
                    // The hidden file is deleted only after the copy loop, so an exception thrown
                    // while copying leaves it in place.
                    file.delete();
                    // MediaScannerConnection.scanFile runs asynchronously, so the callback below
                    // may fire before scanning finishes.
                    MediaScannerConnection.scanFile(context, new String[]{file2.getAbsolutePath()}, null, new MediaScanListener(1));
                    String absolutePath = file2.getAbsolutePath();
                    checks.DbInitializer.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                    this.callback.invoke(absolutePath);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable th2) {
                CloseableKt.closeFinally(fileInputStream, th2);
                throw th2;
            }
            CloseableKt.closeFinally(fileInputStream, null);
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
