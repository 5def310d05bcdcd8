// Stand-in for Google Mobile Ads' listener action with an object (not served): calls ThirdAdListener.onAdMetadata(value).
package app.ads;

import app.client.AdMetadataParcel;

public final class ObjectArgCommand implements ListenerAction {
    public final int kind;
    public final Object value;

    public ObjectArgCommand(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        ((ThirdAdListener) listener).onAdMetadata((AdMetadataParcel) value);
    }
}
