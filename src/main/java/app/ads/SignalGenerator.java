/*
 * Builds the request-signal Bundle for one ad request, checking two flags from the client
 * registry's flag store on each create call. One flag stores the sequence number in the metadata
 * under "seq_num". The other prepares the requester with the request parcel and copies every
 * signal from the source into the bundle. The result is an already-completed future of a
 * SignalTask over this generator and the bundle.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class SignalGenerator implements ResultSupplier {
    public static final Object LOCK = new Object();
    public final SignalSource signalSource;
    public final SignalRequester requester;
    public final String requestId;
    public final MetadataStore metadata;
    public final KeyedCaches caches;
    public final Context context;
    public final AdRequestInfo adRequest;
    public final String sequenceNum;
    /**
     * Read once, when the generator is constructed, not on each create.
     */
    public final da.CacheRegistry.Preferences cache = da.CacheRegistry.instance.state.getPreferences();

    public SignalGenerator(Context context, String sequenceNum, String requestId, SignalRequester requester, SignalSource signalSource, AdRequestInfo adRequest, MetadataStore metadata, KeyedCaches caches) {
        this.context = context;
        this.sequenceNum = sequenceNum;
        this.requestId = requestId;
        this.requester = requester;
        this.signalSource = signalSource;
        this.adRequest = adRequest;
        this.metadata = metadata;
        this.caches = caches;
    }

    @Override
    public final int getPriority() {
        return 12;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture create() {
        Bundle bundle = new Bundle();
        if ((Boolean) app.client.ClientRegistry.INSTANCE.flagStore.get(Flags.SEND_SEQUENCE_NUMBER)) {
            // This writes into the MetadataStore passed to the constructor, so any holder of that
            // store sees the entry, and a repeated create overwrites the same key.
            this.metadata.entries.put("seq_num", this.sequenceNum);
        }
        if ((Boolean) app.client.ClientRegistry.INSTANCE.flagStore.get(Flags.INCLUDE_REQUEST_SIGNALS)) {
            client.AdRequestParcel adRequestParcel = this.adRequest.request;
            // prepare runs before getSignals. When the flag is off, neither runs and the bundle
            // stays empty.
            this.requester.prepare(adRequestParcel);
            bundle.putAll(this.signalSource.getSignals());
        }
        return concurrent.DbInitializer.immediateFuture(new SignalTask(this, 0, bundle));
    }
}
