/*
 * Serves Glide a file's whole content as a ByteBuffer and reports the result synchronously through
 * the callback inside loadData.
 */
package app.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Fetches a file's bytes into a ByteBuffer for FileLoaderFactory kind 0 (Glide's
 * ByteBufferFileLoader fetcher, which Glide keeps private).
 */
public final class FileFetcher implements DataFetcher<ByteBuffer> {
    public final int kind;
    public final File file;

    public FileFetcher(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super ByteBuffer> callback) {
        ByteBuffer result;
        try {
            result = ByteBufferUtil.fromFile(file);
        } catch (IOException e) {
            // The early return keeps to one callback per load: failure or data, never both.
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(result);
    }

    /**
     * There is nothing to release or interrupt here, because no stream is held open and the load
     * finishes inside loadData.
     */
    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public DataSource getDataSource() {
        // LOCAL tells Glide the bytes came from the device, not from a remote source.
        return DataSource.LOCAL;
    }
}
