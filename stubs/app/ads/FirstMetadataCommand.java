// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onAdMetadata(metadata).
package app.ads;

import app.client.AdMetadataParcel;

public final class FirstMetadataCommand implements ListenerAction {
    public final AdMetadataParcel metadata;
    public final int kind;

    public FirstMetadataCommand(AdMetadataParcel metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onAdMetadata(metadata);
    }
}
