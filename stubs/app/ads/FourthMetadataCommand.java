// Stand-in for Google Mobile Ads' listener action (not served): calls FourthAdListener.onAdMetadata(metadata).
package app.ads;

import app.client.AdMetadataParcel;

public final class FourthMetadataCommand implements ListenerAction {
    public final AdMetadataParcel metadata;
    public final int kind;

    public FourthMetadataCommand(AdMetadataParcel metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((FourthAdListener) listener).onAdMetadata(metadata);
    }
}
