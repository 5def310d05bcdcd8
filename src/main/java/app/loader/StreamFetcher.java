/*
 * Fetches a local stream in one of two modes chosen by type. With type 0, owner is a TaggedHolder
 * and the String source is turned into an InputStream by TaggedHolder.decode. With any other type,
 * owner is a FileOpener that opens the File source. loadData keeps the opened stream so cleanup
 * can close it later; cancel does nothing and the data source is always reported as LOCAL.
 */
package app.loader;

import app.ads2.LoadPriority;

import fetch.FetchCallback;
import fetch.Fetcher;

import loadoptions.DataOrigin;

import versioninfo.TaggedHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamFetcher implements Fetcher {
    /**
     * Stays null until loadData succeeds, so cleanup closes nothing after a failed or missing
     * load.
     */
    public Object stream;

    public final int type;
    public final Object source;
    public final Object owner;

    public StreamFetcher(Object source, int type, Object owner) {
        this.type = type;
        this.source = source;
        this.owner = owner;
    }
    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        // Close errors are swallowed in both modes, so cleanup never throws IOException.
        switch (this.type) {
            default:
                Object openedStream = this.stream;
                if (openedStream != null) {
                    try {
                        ((FileOpener) this.owner).close(openedStream);
                    } catch (IOException iOException) {
                    }
                }
                return;
            case 0:
                try {
                    Object object = this.stream;
                    ((TaggedHolder) this.owner).getClass();
                    if (object != null) {
                        ((InputStream) object).close();
                    }
                } catch (IOException iOException) {
                }
        }
    }

    @Override
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    @Override
    public final void loadData(LoadPriority priority, FetchCallback callback) {
        switch (this.type) {
            default:
                FileOpener fileOpener = (FileOpener) this.owner;
                Object openInputStream = null;
                try {
                    // A missing file is reported through onLoadFailed and stream stays null.
                    openInputStream = fileOpener.open((File) this.source);
                    this.stream = openInputStream;
                    callback.onDataReady(openInputStream);
                    return;
                } catch (FileNotFoundException exception) {
                    callback.onLoadFailed(exception);
                }
                break;
            case 0:
                try {
                    TaggedHolder holder = (TaggedHolder) this.owner;
                    Object object = this.source;
                    holder.getClass();
                    // A decode IllegalArgumentException is reported as a load failure instead of
                    // propagating.
                    Object inputStream = TaggedHolder.decode((String) object);
                    this.stream = inputStream;
                    callback.onDataReady(inputStream);
                    return;
                } catch (IllegalArgumentException exception) {
                    callback.onLoadFailed(exception);
                }
        }
    }

    @Override
    public final Class getDataClass() {
        // Type 0 always yields InputStream; otherwise the opener decides the type.
        switch (this.type) {
            default:
                return ((FileOpener) this.owner).getDataClass();
            case 0:
                Object object = ((TaggedHolder) this.owner);
                object.getClass();
                return InputStream.class;
        }
    }
}
