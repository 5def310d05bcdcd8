/*
 * Sends a parcelable across Binder as a file descriptor instead of inline bytes. When no
 * descriptor is held, writeToParcel marshals the wrapped parcelable into bytes, opens a pipe,
 * hands the write end and the bytes to a background WriteTask, and keeps the read end. The parcel
 * then carries only that descriptor as safe-parcel field 2. The descriptor is kept, so later
 * writes reuse it without marshalling again.
 */
package app.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

public final class LargeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<LargeParcelable> CREATOR = new ParcelCreator(4);
    public Parcelable parcelable;
    public ParcelFileDescriptor descriptor;
    public boolean inline;

    public LargeParcelable(ParcelFileDescriptor parcelFileDescriptor) {
        this.descriptor = parcelFileDescriptor;
        this.parcelable = null;
        this.inline = true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.descriptor == null) {
            Parcel obtain = Parcel.obtain();
            byte[] marshall;
            try {
                this.parcelable.writeToParcel(obtain, 0);
                marshall = obtain.marshall();
            } finally {
                // Recycled in finally so the pooled Parcel goes back to the pool even if
                // marshalling throws.
                obtain.recycle();
            }
            ParcelFileDescriptor readSide = null;
            ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = null;
            try {
                ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
                ParcelFileDescriptor parcelFileDescriptor = createPipe[1];
                autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                // Writing on a pool thread lets writeToParcel return before a reader drains the
                // pipe, because a full pipe buffer blocks the writer when the data is large.
                BackgroundExecutors.POOL.execute(new WriteTask(autoCloseOutputStream, 11, marshall));
                readSide = createPipe[0];
            } catch (IOException e) {
                logging.AdLog.isLoggable(6);
                reporting.CacheRegistry.instance.errorReporter.report(
                        "LargeParcelTeleporter.pipeData.2", e);
                extensions.UiExtensionsKt.closeQuietly(autoCloseOutputStream);
            }
            // After an IOException readSide is still null, so a null descriptor is written.
            this.descriptor = readSide;
        }
        int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 2, this.descriptor, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
